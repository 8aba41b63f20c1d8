package functions;

/** A binding inflater reference (Function3): inflate4(inflater, parent, attach) is invoke. */
public interface InflaterFunction extends TernaryFunction<Object, Object, Object, Object> {
    Object inflate4(Object inflater, Object parent, Object attachToParent);

    @Override
    default Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate4(inflater, parent, attachToParent);
    }
}
