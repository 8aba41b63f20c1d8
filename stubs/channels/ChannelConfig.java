package channels;

/** kotlinx.coroutines' Channel.Factory settings under the name the code uses. */
public final class ChannelConfig {
    private ChannelConfig() {
    }

    public static final class Defaults {
        /** Channel.BUFFERED's size: the kotlinx.coroutines.channels.defaultBuffer property, else 64. */
        public static final int capacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

        private Defaults() {
        }
    }
}
