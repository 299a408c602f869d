// Stand-in for Compose ui-text's HorizontalPositionCache: the x of a caret at an offset.
package unnamed;

public final class HorizontalPositionCache {
    public final LayoutHelper textLayout;

    public HorizontalPositionCache(LayoutHelper textLayout) {
        this.textLayout = textLayout;
    }

    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        int at = upstream && offset > 0 ? offset - 1 : offset;
        float x = primary ? textLayout.layout.getPrimaryHorizontal(offset) : textLayout.layout.getSecondaryHorizontal(offset);
        return upstream && at != offset && x == 0f ? textLayout.layout.getPrimaryHorizontal(at) : x;
    }
}
