package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that accepts a string, rejects null and otherwise does nothing.
 */
public final class IgnoreStringLambda extends hd.k_2 implements gd.l_2 {
    public static final IgnoreStringLambda instance = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        // The only effect is a null check on the argument.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
