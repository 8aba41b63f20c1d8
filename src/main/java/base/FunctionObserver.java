package base;

import androidx.lifecycle.Observer;

import functions.UnaryFunction;

import runtime.ParamChecks;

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
        ParamChecks.checkParameter("$tmp0", target);
        target.invoke(value);
    }
}
