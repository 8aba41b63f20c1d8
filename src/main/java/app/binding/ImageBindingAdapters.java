package app.binding;

import android.widget.ImageView;

/** Static binding adapters of the app's layouts for images. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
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
}
