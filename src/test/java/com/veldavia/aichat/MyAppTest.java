package com.veldavia.aichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xb.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    /**
     * Installs the app as if from the given installer, sets the purchase flag and runs onCreate
     * again, so each call shows what onCreate does with that flag for that installer.
     */
    private MyApp restart(String installer) {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
        // The flag is true before every onCreate, so a false read afterwards can only have been
        // written by onCreate.
        AppPreferences.put("is_purchase", true);
        app.onCreate();
        return app;
    }

    @Test
    public void purchaseFlagIsResetUnlessInstalledFromTheStore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        restart(null);
        // The default is true, so false here means the flag was stored as false, not just missing.
        assertEquals(false, AppPreferences.get("is_purchase", true));
        restart("com.example.sideloader");
        assertEquals(false, AppPreferences.get("is_purchase", true));
    }

    @Test
    public void purchaseFlagIsKeptWhenInstalledFromTheStore() {
        restart("com.android.vending");
        // The default is false here, so true means the stored flag survived onCreate.
        assertEquals(true, AppPreferences.get("is_purchase", false));
    }
}
