package k1;

import kotlin.jvm.functions.Function0;

/** Pager's wrapper of a paging source factory lambda under its R8 name: hands on to the factory. */
public final class w1_2 implements Function0<Object> {
    private final Function0<?> factory;

    public w1_2(Function0<?> factory, Object completion) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
