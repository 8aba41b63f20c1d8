package cc;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's init-complete listener (no ads SDK here): it only logs. */
public final class AdsInitializer {
    private final Context context;

    public AdsInitializer(Context context, Object unused) {
        this.context = context;
    }

    public void onInitializationComplete(Object status) {
        Log.d("AdsInitializer", "ads initialized for " + context.getPackageName() + ": " + status);
    }
}
