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
    /** The views and variables under the layout's own names, as the generated subclass reads them. */
    public final LottieAnimationView animationView;
    public final TextView btnStop;
    public final ShapeableImageView imgResult;
    public final TextView tvStatus;
    public final View viewStatus;
    public NetworkStateListener mItem;
    public MessageViewModel mViewModel;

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
        this.animationView = lottieAnimationView;
        this.btnStop = textView;
        this.imgResult = shapeableImageView;
        this.tvStatus = labelView;
        this.viewStatus = divider;
    }

    public abstract void setItem(@Nullable NetworkStateListener listener);

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
