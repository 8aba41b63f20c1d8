package logging;

import android.util.Log;

/**
 * Play Core asset packs' (not served) internal logger: formats the message with its arguments and
 * logs it under the tag.
 */
public final class PackLogger {
    public final String tag;

    public PackLogger(String tag) {
        this.tag = "PlayCore:" + tag;
    }

    public void log(String message, Object... args) {
        Log.i(tag, String.format(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(tag, String.format(message, args));
    }

    public void logException(Throwable error, String message, Object... args) {
        Log.e(tag, String.format(message, args), error);
    }
}
