// Stand-in for Compose ui's PathNode.RelativeHorizontalTo (minified wz0).
package unnamed;

public final class wz0 extends PathNode {
    public wz0(float dx) {
        super('h', dx);
    }
}
