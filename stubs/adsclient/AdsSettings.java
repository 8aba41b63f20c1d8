package adsclient;

import com.google.android.gms.internal.ads.wq;

/** Stand-in for the ads SDK's settings (no ads SDK here): every flag reads as its default. */
public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final Flags flags = new Flags();

    private AdsSettings() {
    }

    public static final class Flags {
        public Object read(wq.Flag flag) {
            return flag.d();
        }
    }
}
