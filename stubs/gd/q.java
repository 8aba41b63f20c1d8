package gd;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its R8 name: f(p1, p2, p3) is invoke(p1, p2, p3). */
public interface q<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
