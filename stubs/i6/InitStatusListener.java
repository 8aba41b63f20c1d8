package i6;

/** Stand-in for the ads SDK's init-status listener (no ads SDK here). */
public final class InitStatusListener {
    public final MobileAdsSettingManager manager;

    public InitStatusListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
