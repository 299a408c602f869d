// Stand-in for Compose ui's SemanticsConfiguration property map.
package unnamed;

public class SemanticsPropertyMap extends PropertyMap {
}
