// Stand-in for Compose ui's PathNode.RelativeReflectiveCurveTo (minified a01).
package unnamed;

public final class a01 extends PathNode {
    public a01(float dx1,float dy1,float dx2,float dy2) {
        super('s', dx1,dy1,dx2,dy2);
    }
}
