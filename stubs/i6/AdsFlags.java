package i6;

/** Stand-in for the ads SDK's flag registry (no ads SDK here): every flag reads its default. */
public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.wq.Flag flag) {
            return flag.defaultValue;
        }
    }
}
