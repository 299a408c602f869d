// Stand-in for Compose ui-graphics' Path() factory.
package unnamed;

public final class ShapeFactory {
    public static Shape create() {
        return new Shape();
    }
}
