package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses, as a Lambda (javac sees
 * FunctionReferenceImpl's Function supertypes raw, so a typed function interface cannot join it):
 * it keeps the referenced function's owner, name and signature.
 */
public abstract class FunctionReferenceBase extends Lambda<Object> {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
