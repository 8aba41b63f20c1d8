package app.rating;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import observers.FunctionObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Hands each value set through setValue to at most one observer callback, once. setValue raises the pending flag
 * and the first delivery clears it.
 * Only observers registered through observeEvents are gated; observe delivers as LiveData does.
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public final void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Passes a value on only once, right after it was set.
        final class PendingEventObserver extends Lambda implements Function1 {
            public PendingEventObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The atomic claim lets only one of several observers receive a given value.
                // Redeliveries of the same value after the flag is cleared are dropped.
                if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                    observer.onChanged((T) o);
                }
                return Unit.INSTANCE;
            }

        }
        PendingEventObserver observerWrapper = new PendingEventObserver();
        super.observe(owner, new FunctionObserver(observerWrapper));

    }

    @Override
    public final void setValue(T value) {
        // Set before super.setValue so the callback it triggers finds the flag raised.
        pending.set(true);
        super.setValue(value);
    }
}
