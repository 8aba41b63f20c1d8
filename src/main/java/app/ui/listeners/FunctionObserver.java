package app.ui.listeners;

import androidx.lifecycle.Observer;

import androidx.core.util.Consumer;
import functions.OneArgFunction;
import runtime.ParamChecks;

/**
 * Adapter that lets one OneArgFunction serve both as a LiveData observer and as a Consumer;
 * both entry points forward the value unchanged.
 */
public final class FunctionObserver implements Observer, Consumer {
    public final OneArgFunction function;

    public FunctionObserver(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Throws if the wrapped function is null, so a null function fails here at delivery time
        // rather than at construction.
        ParamChecks.checkParameterNotNull("$tmp0", function);
        function.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        ParamChecks.checkParameterNotNull("$tmp0", function);
        function.invoke(obj);
    }
}
