// Stand-in for Compose ui's PathNode.MoveTo (minified qz0).
package unnamed;

public final class qz0 extends PathNode {
    public qz0(float x,float y) {
        super('M', x,y);
    }
}
