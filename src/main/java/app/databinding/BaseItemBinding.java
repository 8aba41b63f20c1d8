package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.listeners.NetworkStateListener;
import app.viewmodel.MessageViewModel;

/**
 * Base for item bindings holding the shared views; subclasses supply item and view model setters.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;
    public final ImageView imageView;
    public final TextView textView;
    public final ShapeableImageView shapeImage;
    public final TextView labelView;
    public final View divider;
    public NetworkStateListener item;
    public MessageViewModel viewModel;

    public static final int defaultFlag = 0;

    public BaseItemBinding(Object bindingComponent, View view, LottieAnimationView lottieAnimationView, ImageView imageView, TextView textView, ShapeableImageView shapeableImageView, TextView labelView, View divider) {
        // The 1 reserves one observable slot for subclasses to register through.
        super(bindingComponent, view, 1);
        this.lottieView = lottieAnimationView;
        this.imageView = imageView;
        this.textView = textView;
        this.shapeImage = shapeableImageView;
        this.labelView = labelView;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable NetworkStateListener listener);

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
}
