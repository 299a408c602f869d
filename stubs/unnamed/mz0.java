// Stand-in for Compose ui's PathNode.Close (minified mz0); c is the single instance.
package unnamed;

public final class mz0 extends PathNode {
    public static final mz0 c = new mz0();

    private mz0() {
        super('Z');
    }
}
