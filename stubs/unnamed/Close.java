// Stand-in for Compose ui's PathNode.Close; c is the single instance.
package unnamed;

public final class Close extends PathNode {
    public static final Close c = new Close();

    private Close() {
        super('Z');
    }
}
