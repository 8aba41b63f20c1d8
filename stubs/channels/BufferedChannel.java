package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines 1.6's ArrayChannel (the served 1.7 has no such class): a buffered
 * channel of the given size and overflow policy, made by the served Channel factory.
 */
public final class BufferedChannel<E> extends MessageChannel<E> {
    public BufferedChannel(int capacity, BufferOverflow overflow, Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }
}
