// Stand-in for Compose ui's SemanticsModifierNode.
package unnamed;

public interface SemanticsNodeModifier {
}
