package base;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import functions.NoArgFunction;

import v4.ResourceListener;

/**
 * Runs the optional callback once a drawable is ready; clearing needs no action.
 */
public final class ImageLoadCallback implements ResourceListener<Drawable> {
    public final NoArgFunction<Unit> callback;

    public ImageLoadCallback(NoArgFunction<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReady(Object t) {
        // The cast fails with ClassCastException if the resource is not a Drawable.
        Drawable resource = (Drawable)t;
        NoArgFunction<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onCleared() {

    }
}
