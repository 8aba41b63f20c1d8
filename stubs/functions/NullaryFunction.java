package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface NullaryFunction<R> extends Function0<R> {
}
