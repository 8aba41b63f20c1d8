package adsbase;

import android.os.Looper;

/** Stand-in for the ads SDK's runtime (no ads SDK here): its looper provider gives the main looper. */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final LooperProvider looperProvider = new LooperProvider();

    private AdsRuntime() {
    }

    public static final class LooperProvider {
        public Looper obtain() {
            return Looper.getMainLooper();
        }
    }
}
