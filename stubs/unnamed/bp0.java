// Stand-in for Compose ui's MeasureScope (minified bp0): a Density that makes measure results.
// layout(w, h, placement) gives a result whose placeChildren() runs placement, which places the
// measured children with f11.place.
package unnamed;

public interface bp0 extends Scope {
    default ug0 getLayoutDirection() {
        return ug0.Ltr;
    }

    default ap0 layout(int width, int height, Runnable placement) {
        return new ap0() {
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
