// Stand-in for Compose ui's vector PathNode: one SVG-like path command and its arguments.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
