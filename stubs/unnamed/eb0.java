// Stand-in for Compose ui's ImageVector (minified eb0); every built icon is one.
package unnamed;

public final class eb0 extends VectorIcon {
    public eb0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, VectorGroupData root) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, root);
    }
}
