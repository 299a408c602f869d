// Stand-in for androidx.work's NetworkRequestCompat: request is an android.net.NetworkRequest or null.
package unnamed;

public class NetworkRequestWrapper {
    public final Object request;

    public NetworkRequestWrapper(Object request) {
        this.request = request;
    }
}
