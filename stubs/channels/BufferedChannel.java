package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' buffered channel of the given size and overflow policy. */
public final class BufferedChannel<E> extends MessageChannel<E> {
    public BufferedChannel(int capacity, OverflowMode mode, Function1<? super E, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(capacity, mode.overflow, onUndeliveredElement));
    }
}
