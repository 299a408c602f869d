// Stand-in for Compose ui's SemanticsConfiguration: semantics keys to values.
package unnamed;

public final class SemanticsConfig {
    public final SemanticsPropertyMap entries = new SemanticsPropertyMap();
    public final PropertyMap properties = entries;
}
