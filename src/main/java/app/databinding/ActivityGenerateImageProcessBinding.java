package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of activity_generate_image_process under the name the generate screen uses. */
public abstract class ActivityGenerateImageProcessBinding extends BaseItemBinding {
    public static final int DEFAULT_INDEX = 0;

    public ActivityGenerateImageProcessBinding(Object bindingComponent, View view, LottieAnimationView animationView,
            ImageView btnBack, TextView btnStop, ShapeableImageView imgResult, TextView tvStatus, View viewStatus) {
        // Passes every view through unchanged and in the same order. Both TextViews share a type,
        // so swapping btnStop and tvStatus would still compile.
        super(bindingComponent, view, animationView, btnBack, btnStop, imgResult, tvStatus, viewStatus);
    }
}
