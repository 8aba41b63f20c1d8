/*
 * Retry step for ImageResultAdapter images. ImageLoadCallback posts it a second after a failed
 * Glide load, and run starts the same load again through the holder's loadImage with the stored
 * url, view and callback. That load gets a fresh ImageLoadCallback, so each further failure posts
 * another retry.
 */
package app.chat.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostImageRunnable implements Runnable {
    public final ImageResultAdapter.ImageResultViewHolder holder;
    public final String url;
    public final View view;
    public final Function0 callback;

    public PostImageRunnable(ImageResultAdapter.ImageResultViewHolder holder, String url, View view, Function0 callback) {
        this.holder = holder;
        this.url = url;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageResultAdapter.ImageResultViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$res");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$v");
        holder.loadImage(url, view, callback);
    }
}
