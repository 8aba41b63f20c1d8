package wc;

/** kotlin.Unit under the name the code uses: its a is Unit itself. */
public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
