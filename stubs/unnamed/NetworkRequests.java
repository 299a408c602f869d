// Stand-in for androidx.work's NetworkRequestCompat built from stored capability and transport codes.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequests {
    public static NetworkRequestWrapper build(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestWrapper(builder.build());
    }
}
