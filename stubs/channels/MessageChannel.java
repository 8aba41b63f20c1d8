package channels;

import kotlinx.coroutines.channels.Channel;

/** A kotlinx.coroutines Channel as the code names it; channel is the real one. */
public abstract class MessageChannel<E> {
    public final Channel<E> channel;

    protected MessageChannel(Channel<E> channel) {
        this.channel = channel;
    }
}
