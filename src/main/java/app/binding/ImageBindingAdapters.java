package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Static binding adapters of the app's layouts for images. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void setImageDrawable(ImageView view, android.graphics.drawable.Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void loadDrawable(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** The text of the chosen question (a string resource id); none while nothing is chosen. */
    public static void bindSelectedIndex(TextView view, Integer questionRes) {
        // Resource ids are positive, so null, 0 or a negative value clears the text instead of
        // reaching setText(int), which throws for an id it cannot find.
        if (questionRes == null || questionRes <= 0) {
            view.setText("");
        } else {
            view.setText(questionRes);
        }
    }

    /** A progress as a percentage; no text without one. */
    public static void setProgressText(TextView view, Integer progress) {
        // A progress of 45 shows as "45%".
        view.setText(progress == null ? "" : progress + "%");
    }

    /** Loads an image file or URL with Glide; a null path leaves the view empty. */
    public static void loadImage(ImageView view, String path) {
        // Glide ties the load to the view's lifecycle and cancels any earlier load into the same
        // view.
        Glide.with(view).load(path).into(view);
    }
}
