// Stand-in for kotlinx.coroutines.channels' default buffer size (Channel.BUFFERED).
package unnamed;

public final class ChannelSettings {
    public static final int DEFAULT_CAPACITY = 64;
}
