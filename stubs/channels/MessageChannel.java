package channels;

import kotlinx.coroutines.channels.Channel;

/**
 * The common base of the stand-ins for kotlinx.coroutines 1.6's channel classes, which the served 1.7
 * does not have; channel is the real one.
 */
public abstract class MessageChannel<E> {
    /**
     * Unlike the 1.6 classes, these wrappers are not channels themselves; sends and receives go
     * through this field.
     */
    public final Channel<E> channel;

    protected MessageChannel(Channel<E> channel) {
        this.channel = channel;
    }
}
