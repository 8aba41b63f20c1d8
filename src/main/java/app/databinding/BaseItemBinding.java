/*
 * Abstract base for a status item layout. It holds the layout's animation, back, stop, image,
 * status text and status views, plus an item listener and a message view model that subclasses
 * store through the two abstract setters. The 1 passed to the super constructor reserves one
 * observable slot for subclasses. setVariable returns false, so values arrive only through the
 * typed setters.
 */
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

public abstract class BaseItemBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final ImageView btnBack;
    public final TextView btnStop;
    public final ShapeableImageView imgResult;
    public final TextView tvStatus;
    public final View viewStatus;
    public NetworkStateListener mItem;
    public MessageViewModel mViewModel;

    public static final int defaultFlag = 0;

    public BaseItemBinding(Object bindingComponent, View view, LottieAnimationView animationView, ImageView btnBack, TextView btnStop, ShapeableImageView imgResult, TextView tvStatus, View viewStatus) {
        super(bindingComponent, view, 1);
        this.animationView = animationView;
        this.btnBack = btnBack;
        this.btnStop = btnStop;
        this.imgResult = imgResult;
        this.tvStatus = tvStatus;
        this.viewStatus = viewStatus;
    }

    public abstract void setItem(@Nullable NetworkStateListener listener);

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
