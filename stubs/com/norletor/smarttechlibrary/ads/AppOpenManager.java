package com.norletor.smarttechlibrary.ads;

import android.app.Application;
import android.util.Log;

/** Stand-in for the maker's app-open ad manager (no ads SDK here): it shows no ad. */
public final class AppOpenManager {
    public AppOpenManager(Application application) {
        Log.d("AppOpenManager", "app-open ads for " + application.getPackageName() + ": no fill");
    }
}
