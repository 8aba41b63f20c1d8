package app.chat.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each generated-image result the observed LiveData delivers on to the screen's handler. */
public final class ImageForwardingObserver implements Observer<Object> {
    public final Function1 handler;

    public ImageForwardingObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        // The value is passed untyped and may be null; the handler must accept whatever the
        // LiveData holds.
        handler.invoke(value);
    }
}
