package encoding;

import com.bumptech.glide.load.Options;

/** Glide's Options under the name the code uses; options is the real one. */
public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
