package imageload;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under the name the code uses: onLoaded(resource) when the resource is
 * ready, onFailed() when the load fails; neither consumes the event.
 */
public interface LoadListener<R> extends RequestListener<R> {
    void onLoaded(Object resource);

    void onFailed();

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        onLoaded(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        onFailed();
        return false;
    }
}
