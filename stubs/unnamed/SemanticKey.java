// Stand-in for Compose ui's SemanticsPropertyKey: a named key of a semantics configuration.
package unnamed;

public class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
