package app.ui.listeners;

import androidx.lifecycle.Observer;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards values from both the LiveData and consumer callbacks to the same function. The
 * constructor cast throws if function is not a Function1.
 */
public final class LiveDataObserver implements Observer, Consumer {
    public final Function1 function;

    public LiveDataObserver(Lambda function) {
        this.function = (Function1) function;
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
