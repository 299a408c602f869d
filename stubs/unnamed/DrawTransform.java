// Stand-in for Compose ui's DrawTransform (DrawContext.transform): rotate about a pivot.
package unnamed;

public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
