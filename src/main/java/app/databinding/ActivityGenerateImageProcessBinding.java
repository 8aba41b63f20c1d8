package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of activity_generate_image_process under the name the generate screen uses. */
public abstract class ActivityGenerateImageProcessBinding extends BaseItemBinding {
    public static final int DEFAULT_INDEX = 0;

    public ActivityGenerateImageProcessBinding(Object bindingComponent, View view, LottieAnimationView lottieAnimationView,
            ImageView imageView, TextView textView, ShapeableImageView shapeableImageView, TextView labelView, View divider) {
        super(bindingComponent, view, lottieAnimationView, imageView, textView, shapeableImageView, labelView, divider);
    }
}
