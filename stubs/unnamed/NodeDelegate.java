// Stand-in for Compose ui's DelegatableNode.
package unnamed;

public interface NodeDelegate {
}
