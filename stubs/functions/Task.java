package functions;

/** A kotlin.jvm.functions.Function0 (a NoArgFunction) under the name the code uses: run() is invoke(). */
public interface Task<R> extends NoArgFunction<R> {
    Object run();

    @Override
    default R invoke() {
        return (R) run();
    }
}
