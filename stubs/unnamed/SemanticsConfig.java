// Stand-in for Compose ui's SemanticsConfiguration: semantics keys to values.
package unnamed;

public final class SemanticsConfig {
    public final RouteResponse_Unused entries = new RouteResponse_Unused();
    public final PropertyMap properties = entries;
}
