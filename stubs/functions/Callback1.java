package functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the code uses: call(p) is invoke(p). */
public interface Callback1<P, R> extends Function1<P, R> {
    R call(P p);

    @Override
    default R invoke(P p) {
        return call(p);
    }
}
