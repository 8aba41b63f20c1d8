package encoding;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/** Glide's Encoder under the name the code uses. */
public interface DataEncoder<T> extends Encoder<T> {
    boolean encode(T data, File file, EncodeOptions options);

    @Override
    default boolean encode(T data, File file, Options options) {
        return encode(data, file, new EncodeOptions(options));
    }
}
