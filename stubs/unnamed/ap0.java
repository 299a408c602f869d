// Stand-in for Compose ui's MeasureResult (minified ap0).
package unnamed;

public interface ap0 {
    int getWidth();

    int getHeight();

    void placeChildren();
}
