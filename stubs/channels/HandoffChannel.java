package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' rendezvous channel (each send waits for a receive). */
public final class HandoffChannel<E> extends MessageChannel<E> {
    public HandoffChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
