package app.ui.listeners;

import androidx.lifecycle.Observer;

import functions.OneArgFunction;
import runtime.ParamChecks;

/**
 * Observer that forwards each LiveData value to the wrapped function; a null function throws on
 * the first change.
 */
public final class ForwardingObserver implements Observer {
    public final OneArgFunction function;

    public ForwardingObserver(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        ParamChecks.checkParameterNotNull("$tmp0", function);
        function.invoke(obj);
    }
}
