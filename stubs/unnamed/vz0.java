// Stand-in for Compose ui's PathNode.RelativeCurveTo (minified vz0).
package unnamed;

public final class vz0 extends PathNode {
    public vz0(float dx1,float dy1,float dx2,float dy2,float dx3,float dy3) {
        super('c', dx1,dy1,dx2,dy2,dx3,dy3);
    }
}
