// Stand-in for Compose ui's error for an approach-measure layout modifier, which is not supported.
package unnamed;

public final class Unsupported {
    public static void fail() {
        throw new IllegalStateException("approach measure is not supported");
    }
}
