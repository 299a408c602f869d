// Stand-in for Compose ui's MeasureScope: a Density that makes measure results.
// layout(w, h, placement) gives a result whose placeChildren() runs placement, which places the
// measured children with Placeable.place.
package unnamed;

public interface MeasureScope extends Scope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default MeasureResult layout(int width, int height, Runnable placement) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                if (placement != null) {
                    placement.run();
                }
            }
        };
    }
}
