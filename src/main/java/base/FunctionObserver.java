package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer, passing each new value straight through.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 target = function;
        // Fails fast with a named error if the function is null.
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
    }
}
