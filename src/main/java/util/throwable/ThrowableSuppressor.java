/*
 * Attaches one throwable to another as suppressed through a reflectively found
 * Throwable.addSuppressed, and does nothing when that method is absent. The method is looked up
 * once, in the static initializer of a nested holder class, which the JVM runs the first time
 * addSuppressed reads the field. Any failure during the call is rethrown as is through
 * sneakyThrow. createStrategy returns a new FallbackThreadLocalRandom on each call.
 */
package util.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class ThrowableSuppressor {
    // Looks up Throwable.addSuppressed reflectively; stays null where the runtime lacks it.
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int i = 0;

            Method method;
            while (true) {
                // foundMethod resets on each pass, so it stays null if the scan runs past the last
                // method.
                Method foundMethod = null;
                if (i < length) {
                    method = throwableMethods[i];
                    Class<?>[] parameterTypes = null;
                    boolean matches = false;
                    if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {

                        parameterTypes = method.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                        byte singleParameterCount;
                        if (parameterTypes.length == 1) {
                            singleParameterCount = 1;
                        } else {
                            singleParameterCount = 0;
                        }

                        // With any parameter count other than one, singleParameter is null and the
                        // comparison with Throwable.class is false.
                        Class<?> singleParameter;
                        if (singleParameterCount != 0) {
                            singleParameter = parameterTypes[0];
                        } else {
                            singleParameter = null;
                        }
                        matches = Intrinsics.areEqual(singleParameter, Throwable.class);
                    }

                    if (!matches) {
                        ++i;
                        continue;
                    }

                    foundMethod = method;
                }

                addSuppressedMethod = foundMethod;
                break;
            }

            length = throwableMethods.length;

            for (int i1 = 0; i1 < length; ++i1) {
                if (Intrinsics.areEqual(throwableMethods[i1].getName(), "getSuppressed")) {
                    break;
                }
            }

        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // The null checks sit inside the try, so their exceptions also leave through
            // sneakyThrow unchanged.
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method suppressMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (suppressMethod != null) {
                // Exceptions from the invocation, such as InvocationTargetException or
                // IllegalAccessException, reach the catch below.
                suppressMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the compiler treat this line as
            // ending the block.
            throw sneakyThrow(thrown);
        }

    }

    public Random createStrategy() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and undeclared.
        throw (T) thrown;
    }

}
