package app.click;

import android.view.View;

/** The long-click listener data binding generates for a layout: hands a long press on to the binding. */
public final class LongClickHandler implements View.OnLongClickListener {
    public final LongClickCallback callback;

    public LongClickHandler(LongClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLongClick(View view) {
        // true marks the long press as handled; false lets the view's default long-press handling
        // run.
        return callback.onLongClick(view);
    }

    public interface LongClickCallback {
        boolean onLongClick(View sourceView);
    }
}
