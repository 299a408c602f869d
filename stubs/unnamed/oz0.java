// Stand-in for Compose ui's PathNode.HorizontalTo (minified oz0).
package unnamed;

public final class oz0 extends PathNode {
    public oz0(float x) {
        super('H', x);
    }
}
