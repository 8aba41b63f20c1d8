package app.tracing;

import androidx.tracing.Trace;

/** androidx.tracing.Trace under the name the code uses. */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
