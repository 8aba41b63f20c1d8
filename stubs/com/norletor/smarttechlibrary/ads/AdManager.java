package com.norletor.smarttechlibrary.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the maker's ad manager (no ads SDK here): an interstitial load reports no fill. */
public final class AdManager {
    private AdManager() {
    }

    public static final class InterstitialLoader {
        private InterstitialLoader() {
        }

        public static void loadInterstitial(Activity activity) {
            Log.d("AdManager", "interstitial for " + activity.getClass().getSimpleName() + ": no fill");
        }
    }
}
