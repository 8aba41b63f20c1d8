package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines 1.6's ConflatedChannel (the served 1.7 has no such class): keeps
 * the latest value; made by the served Channel factory.
 */
public final class LatestValueChannel<E> extends MessageChannel<E> {
    public LatestValueChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
