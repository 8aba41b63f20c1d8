package channels;

/** kotlinx.coroutines' Channel.Factory under the name the code uses. */
public final class ChannelSpec {
    public static final Factory FACTORY = new Factory();

    private ChannelSpec() {
    }

    public static final class Factory {
        /** Channel.BUFFERED's size. */
        public static final int DEFAULT_CAPACITY = ChannelConfig.Defaults.capacity;
    }
}
