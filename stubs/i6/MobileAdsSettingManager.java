package i6;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import cc.AdsInitializer;

import com.google.android.gms.internal.ads.s00;

/** Stand-in for the ads SDK's initialization manager: no ads SDK here, so there is nothing to set up. */
public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object initLock = new Object();
    public final Object settingManagerLock = new Object();
    public final List<AdsInitializer> listeners = new ArrayList<>();
    public final Object requestConfiguration = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public Setting settingManager;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new Setting();
        }
    }

    public Object getInitializationStatus() {
        return "no ads SDK";
    }

    public void initialize(Context context) {
        synchronized (initLock) {
            isInitializing = false;
            isInitialized = true;
            for (AdsInitializer listener : listeners) {
                listener.onInitializationComplete(getInitializationStatus());
            }
            listeners.clear();
        }
    }

    /** The SDK's remote setting manager: takes the listeners and does nothing else. */
    public static final class Setting {
        public void f2(InitStatusListener listener) throws RemoteException {
        }

        public void P2(s00 adapterCreator) throws RemoteException {
        }
    }
}
