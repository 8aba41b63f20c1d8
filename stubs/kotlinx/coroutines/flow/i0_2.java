package kotlinx.coroutines.flow;

/** kotlinx.coroutines' SharingStarted under its R8 name; a_2 is its companion. */
public final class i0_2 {
    private i0_2() {
    }

    /** SharingStarted.Companion: a = Eagerly, b = Lazily. */
    public static final class a_2 {
        public static final k0_2 a = new k0_2(SharingStarted.Companion.getEagerly());
        public static final k0_2 b = new k0_2(SharingStarted.Companion.getLazily());

        private a_2() {
        }
    }
}
