package runtime;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the code uses. */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
