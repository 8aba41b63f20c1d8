package app.ui.listeners;

import androidx.lifecycle.Observer;

import androidx.core.util.Consumer;

import functions.UnaryFunction;

import lambdas.LambdaBase;

/**
 * Forwards values from both the LiveData and consumer callbacks to the same function. The
 * constructor cast throws if function is not a UnaryFunction.
 */
public final class LiveDataObserver implements Observer, Consumer {
    public final UnaryFunction function;

    public LiveDataObserver(LambdaBase function) {
        this.function = (UnaryFunction) function;
    }

    /** The same forwarding for a Kotlin function (gd.l_2), as LanguageActivity passes it. */
    public LiveDataObserver(gd.l_2 function) {
        this.function = function::invoke;
    }

    @Override
    public void accept(Object o) {
        function.invoke(o);
    }

    @Override
    public void onChanged(Object o) {
        function.invoke(o);
    }
}
