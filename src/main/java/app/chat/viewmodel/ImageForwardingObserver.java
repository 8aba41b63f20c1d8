package app.chat.viewmodel;

import androidx.lifecycle.Observer;

/** Hands each generated-image result the observed LiveData delivers on to the screen's handler. */
public final class ImageForwardingObserver implements Observer<Object> {
    public final gd.l_2 handler;

    public ImageForwardingObserver(gd.l_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.j(value);
    }
}
