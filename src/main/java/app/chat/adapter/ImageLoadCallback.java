package app.chat.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Glide load listener: success runs the optional callback and failure schedules another try a
 * second later. Neither consumes the event, so Glide still sets the result on its target.
 */
public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final Handler handler;
    public final ImageResultAdapter.ImageResultViewHolder holder;
    public final String url;
    public final View view;
    public final Function0<Unit> callback;

    public ImageLoadCallback(Handler handler, ImageResultAdapter.ImageResultViewHolder imageResultViewHolder, String url, View view, Function0<Unit> callback) {
        this.handler = handler;
        this.holder = imageResultViewHolder;
        this.url = url;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Function0<Unit> callback = this.callback;
        // The callback may be null, in which case success does nothing.
        if (callback != null) {
            callback.invoke();
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Retry the same load through the handler, a second later, so a url that never loads
        // does not keep the main thread busy
        handler.postDelayed(new PostImageRunnable(holder, url, view, callback), 1000L);
        return false;
    }
}
