package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide's RequestBuilder under its R8 name and member names: D = load, b = centerCrop,
 * g = diskCacheStrategy, x = listener, B = into.
 */
public final class n_2<T> extends RequestBuilder<T> {
    public n_2(Glide glide, o requestManager, Class<T> resourceClass, Context context) {
        super(glide, requestManager.manager, resourceClass, context);
    }

    public n_2<T> D(Object model) {
        return (n_2<T>) load(model);
    }

    public n_2<T> b() {
        return (n_2<T>) centerCrop();
    }

    public n_2<T> g(DiskCacheStrategy strategy) {
        return (n_2<T>) diskCacheStrategy(strategy);
    }

    public n_2<T> x(RequestListener<T> requestListener) {
        return (n_2<T>) listener(requestListener);
    }

    public ViewTarget<ImageView, T> B(ImageView view) {
        return into(view);
    }
}
