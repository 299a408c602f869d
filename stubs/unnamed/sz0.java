// Stand-in for Compose ui's PathNode.ReflectiveCurveTo (minified sz0).
package unnamed;

public final class sz0 extends PathNode {
    public sz0(float x1,float y1,float x2,float y2) {
        super('S', x1,y1,x2,y2);
    }
}
