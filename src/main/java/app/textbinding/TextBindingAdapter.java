package app.textbinding;

import android.widget.TextView;

/** Static binding adapters of the app's layouts for text. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
