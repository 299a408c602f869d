// Stand-in for androidx.work's NetworkRequestCompat under its other name (see NetworkRequestWrapper).
package unnamed;

public final class NetworkRequestHolder extends NetworkRequestWrapper {
    public static final NetworkRequestHolder DEFAULT = new NetworkRequestHolder(null);

    public NetworkRequestHolder(Object request) {
        super(request);
    }
}
