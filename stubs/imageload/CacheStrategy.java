package imageload;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy constants under the name the code uses; DEFAULT is Glide's default, PRESET keeps both the source and the decoded image. */
public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy PRESET = DiskCacheStrategy.ALL;

    private CacheStrategy() {
    }
}
