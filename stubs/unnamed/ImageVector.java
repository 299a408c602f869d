// Stand-in for Compose ui's ImageVector; every built icon is one.
package unnamed;

public final class ImageVector extends VectorIcon {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, VectorGroupData root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, root);
    }
}
