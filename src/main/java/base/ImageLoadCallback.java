package base;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import v4.ResourceListener;

/**
 * Runs the optional callback once a drawable is ready; clearing needs no action.
 */
public final class ImageLoadCallback implements ResourceListener<Drawable> {
    public final Function0<Unit> callback;

    public ImageLoadCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReady(Object t) {
        // The cast fails with ClassCastException if the resource is not a Drawable.
        Drawable resource = (Drawable)t;
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onCleared() {

    }
}
