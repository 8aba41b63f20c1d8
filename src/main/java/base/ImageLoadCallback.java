package base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs the optional callback once a drawable is ready; a failed load needs no action. Neither
 * consumes the event, so Glide still sets the result on its target.
 */
public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final Function0<Unit> callback;

    public ImageLoadCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
