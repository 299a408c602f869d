// Stand-in for kotlinx.coroutines.channels.Channel.Factory (only its object is touched).
package unnamed;

public final class ChannelFactory {
    public static final ChannelFactory FACTORY = new ChannelFactory();
}
