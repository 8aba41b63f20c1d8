package k1;

import kotlin.jvm.functions.Function0;

/** Pager's wrapper of a suspending paging source factory under its R8 name: hands on to the factory. */
public final class v1_2 implements Function0<Object> {
    private final Function0<?> factory;

    public v1_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
