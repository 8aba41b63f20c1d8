package i6;

import android.content.Context;

/** Stand-in for the ads SDK's init task (no ads SDK here): it runs the manager's initialize. */
public final class InitRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitRunnable(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
