package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines 1.6's RendezvousChannel (the served 1.7 has no such class): each
 * send waits for a receive; made by the served Channel factory.
 */
public final class HandoffChannel<E> extends MessageChannel<E> {
    public HandoffChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
