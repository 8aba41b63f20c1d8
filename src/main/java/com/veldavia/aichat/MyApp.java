/*
 * Sets up app-wide state at process start: preference storage, a default font for inflated views,
 * the billing singleton and the analytics singleton. Storage is built before anything reads
 * "is_purchase", and it is rebuilt once when AppPreferences.storage.b() returns false. The
 * purchase flag is reset to false unless the installer package is one of two listed names. Ad
 * start-up sits behind a guard, and analytics is created only when no instance exists yet.
 */
package com.veldavia.aichat;

import app.common.AnalyticsTracker;

import billing.BillingManager;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import cc.AdsInitializer;

import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.ut1;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.z90;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.viewpump.ViewPump;

import runtime.ParamChecks;

import i6.AdsFlags;
import i6.BackgroundInitRunnable;
import i6.InitRunnable;
import i6.InitStatusListener;
import i6.MobileAdsSettingManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import xb.AppPreferences;
import xb.PreferenceStorage;

import xc.ArrayHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MyApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // AppPreferences.get and put below go through this static storage, so it has to be
        // assigned before the first read of is_purchase.
        AppPreferences.storage = null;
        PreferenceStorage preferenceStorage = new PreferenceStorage(this);
        AppPreferences.storage = new ut1(preferenceStorage);
        ViewPump.Builder builder = new ViewPump.Builder();
        CalligraphyInterceptor calligraphyInterceptor = new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Inter-Regular.ttf").setFontAttrId(R.attr.fontPath).build());
        builder.addInterceptor(calligraphyInterceptor);
        // ViewPump.init installs the interceptor for the whole process, so views inflated after
        // this point get fonts/Inter-Regular.ttf by default. A view can name a different font
        // through R.attr.fontPath.
        ViewPump.init(builder.build());
        // The rebuild runs at most once. If b() would still return false on the second storage,
        // that storage stays in place and startup continues.
        if (!AppPreferences.storage.b()) {
            AppPreferences.storage = null;
            PreferenceStorage retryStorage = new PreferenceStorage(this);
            AppPreferences.storage = new ut1(retryStorage);
        }
        Object defaultValue = Boolean.FALSE;
        // A missing key reads as the Boolean.FALSE default. checkNotNullExpressionValue throws if
        // get returns null anyway, and the later cast expects a Boolean.
        Object storedPurchase = AppPreferences.get("is_purchase", defaultValue);
        ParamChecks.checkNotNullExpressionValue("get(Key.IS_PURCHASE, false)", storedPurchase);
        ((Boolean) storedPurchase).booleanValue();
        Log.d("Nimbusware", new StringBuilder("init application: ").append(true).toString());
        // The first onCreate creates and initializes the singleton. The null check keeps
        // initialize from running again when an instance already exists.
        if (BillingManager.instance == null) {
            BillingManager.instance = new BillingManager();
            BillingManager.instance.initialize(this);
        }
        ParamChecks.checkNotNull(BillingManager.instance);
        String[] trustedInstallers = new String[2];
        trustedInstallers[0] = "com.android.vending";
        trustedInstallers[1] = "com.google.android.feedback";
        // getInstallerPackageName returns null when no installer is recorded. The check below
        // treats that the same as an unlisted installer.
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        boolean installedFromStore;
        if (installerPackageName == null || !ArrayHelper.contains(trustedInstallers, installerPackageName)) {
            installedFromStore = false;
        } else {
            installedFromStore = true;
        }
        // Only a false value is ever written here. A copy from a listed installer keeps whatever
        // is_purchase value is already stored.
        if (!installedFromStore) {
            AppPreferences.put("is_purchase", Boolean.valueOf(false));
        }
        Object purchaseAfterCheck = AppPreferences.get("is_purchase", defaultValue);
        ParamChecks.checkNotNullExpressionValue("get(Key.IS_PURCHASE, false)", purchaseAfterCheck);
        ((Boolean) purchaseAfterCheck).booleanValue();
        // Ad initialization is disabled: this condition is never true.
        if (1 == 0 && installedFromStore) {
            AdsInitializer listener = new AdsInitializer(this, null);
            MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
            boolean startInitialization = false;
            synchronized (manager.initLock) {
                if (manager.isInitializing) {
                    manager.listeners.add(listener);
                } else if (!manager.isInitialized) {
                    manager.isInitializing = true;
                    manager.listeners.add(listener);
                    startInitialization = true;
                } else {
                    listener.onInitializationComplete(manager.getInitializationStatus());
                }
            }
            if (startInitialization) {
                synchronized (manager.settingManagerLock) {
                    try {
                        manager.ensureSettingManager(this);
                        manager.settingManager.f2(new InitStatusListener(manager));
                        manager.settingManager.P2(new s00());
                        manager.requestConfiguration.getClass();
                        manager.requestConfiguration.getClass();
                    } catch (RemoteException e) {
                        z90.h("MobileAdsSettingManager initialization failed", e);
                    }
                    wq.b(this);
                    if ((Boolean) es.a.d() && (Boolean) AdsFlags.instance.flags.a(wq.A8)) {
                        z90.b("Initializing on bg thread");
                        s90.a.execute(new BackgroundInitRunnable(manager, this));
                    } else if ((Boolean) es.b.d() && (Boolean) AdsFlags.instance.flags.a(wq.A8)) {
                        s90.b.execute(new InitRunnable(manager, this));
                    } else {
                        z90.b("Initializing on calling thread");
                        manager.initialize(this);
                    }
                }
            }
        }
        // The Application context is passed to getInstance, and the instance is created only if no
        // earlier code has set one.
        if (AnalyticsTracker.instance == null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(context)");
            AnalyticsTracker.instance = analytics;
        }
    }
}
