// Stand-in for Compose ui's Shape: a(size, layoutDirection, density) = createOutline, for a packed
// float Size. VERTICAL_CLIP and HORIZONTAL_CLIP are the scroll clips (PanelShape).
package unnamed;

public interface ShapeSpec {
    ShapeSpec VERTICAL_CLIP = PanelShape.bottomTab;
    ShapeSpec HORIZONTAL_CLIP = PanelShape.topTab;

    o80 a(long size, LayoutDirection layoutDirection, Density density);
}
