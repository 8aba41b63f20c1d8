package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code uses: call() is invoke(). */
public interface Callback0<R> extends Function0<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
