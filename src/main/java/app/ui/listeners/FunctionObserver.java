package app.ui.listeners;

import androidx.lifecycle.Observer;

import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that lets one Function1 serve both as a LiveData observer and as a Consumer;
 * both entry points forward the value unchanged.
 */
public final class FunctionObserver implements Observer, Consumer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Throws if the wrapped function is null, so a null function fails here at delivery time
        // rather than at construction.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
