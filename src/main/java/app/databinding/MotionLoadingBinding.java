/*
 * Holds the views of a MotionLayout-based loading screen: an icon, a title, a subtitle, a retry
 * text, an image, a progress bar and a message. It also holds two Boolean variables, error and
 * loading, whose setters a subclass implements. No bind logic or inflate helper is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionLoadingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView retryView;
    public final ImageView imageView;
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public Boolean mIsError;
    public Boolean mIsLoading;

    public MotionLoadingBinding(Object bindingComponent, View root
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        , TextView retryView
        , ImageView imageView
        , MotionLayout motionLayout
        , ProgressBar progressBar
        , TextView messageView
        ) {
        // Passing 0 reserves no observable field slots.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.retryView = retryView;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    public abstract void setIsError(Boolean isError);

    public abstract void setIsLoading(Boolean isLoading);

}
