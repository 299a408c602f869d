// Stand-in for Compose ui's DelegatingNode: a node that hands its work to a chain of delegates.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
