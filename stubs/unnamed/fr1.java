// Stand-in for Compose ui's TraversableNode (minified fr1).
package unnamed;

public interface fr1 extends TraversableNode {
}
