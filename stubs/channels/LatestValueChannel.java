package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' conflated channel (keeps the latest value). */
public final class LatestValueChannel<E> extends MessageChannel<E> {
    public LatestValueChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
