package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' unlimited channel. */
public final class UnboundedChannel<E> extends MessageChannel<E> {
    public UnboundedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
