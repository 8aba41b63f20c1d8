package app.click;

import android.view.View;

/** The click listener data binding generates for a layout: hands a click on to the binding with its callback id. */
public final class ClickHandler implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * The id tells one callback which of the layout's views was clicked, so a single callback
     * serves them all.
     */
    public final int callbackId;

    public ClickHandler(ClickCallback callback, int callbackId) {
        this.callback = callback;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(view, callbackId);
    }

    public interface ClickCallback {
        void onClick(View sourceView, int callbackId);
    }
}
