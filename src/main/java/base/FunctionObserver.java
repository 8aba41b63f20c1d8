package base;

import androidx.lifecycle.Observer;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to a LiveData Observer, passing each new value straight through.
 */
public final class FunctionObserver implements Observer {
    public final UnaryFunction function;

    public FunctionObserver(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        UnaryFunction target = function;
        // Fails fast with a named error if the function is null.
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
    }
}
