package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the code uses: call(p1, p2) is invoke(p1, p2). */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
    R call(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return call(p1, p2);
    }
}
