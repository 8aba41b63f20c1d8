package gd;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its R8 name: s() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R s();

    @Override
    default R invoke() {
        return s();
    }
}
