package functions;

/** kotlin.jvm.functions.Function1 under the name the code uses; it is a Callback1 whose invoke is written. */
public interface ValueCallback<P, R> extends Callback1<P, R> {
    @Override
    default R call(P p) {
        return invoke(p);
    }

    @Override
    R invoke(P p);
}
