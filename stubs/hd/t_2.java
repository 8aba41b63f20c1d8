package hd;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its R8 name: a(c) is getOrCreateKotlinClass(c). */
public final class t_2 {
    private t_2() {
    }

    public static <T> KClass<T> a(Class<T> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
