/*
 * Runs when ad initialization reports it has finished and starts app-open ad handling by building
 * an AppOpenManager for the stored application. The initialization state passed in is not
 * consulted.
 */
package app.rating;

import android.app.Application;

import adsetup.InitializationListener;
import adsetup.InitializationState;

import kotlin.collections.CollectionsKt;
import com.norletor.smarttechlibrary.ads.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenInitializer implements InitializationListener {
    public final String key;
    public final Application application;

    public AppOpenInitializer(Application application, String key) {
        this.key = key;
        this.application = application;
    }

    @Override
    public final void onInitializationFinished(InitializationState adInitializationStatus) {
        Application app = this.application;
        // Fails fast if the constructor received a null application, before any manager is built.
        Intrinsics.checkNotNullParameter(app, "$application");
        String key = this.key;
        if (key != null) {
            ArrayList<String> keys = new ArrayList<>();
            List<String> parsedKeys = CollectionsKt.listOf(key);
            keys.clear();
            keys.addAll(parsedKeys);
        }

        new AppOpenManager(app);
    }
}
