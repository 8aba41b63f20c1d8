package gd;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its R8 name: q(p1, p2) is invoke(p1, p2). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R q(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q(p1, p2);
    }
}
