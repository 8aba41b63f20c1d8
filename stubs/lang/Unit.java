package lang;

/** kotlin.Unit under the name the code uses: its INSTANCE is Unit itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
