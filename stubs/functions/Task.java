package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code uses: run() is invoke(). */
public interface Task<R> extends Function0<R> {
    Object run();

    @Override
    default R invoke() {
        return (R) run();
    }
}
