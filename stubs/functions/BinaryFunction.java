package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the code uses (used raw, so fixed to Object). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
