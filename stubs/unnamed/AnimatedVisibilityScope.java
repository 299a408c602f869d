// Stand-in for Compose animation's AnimatedVisibilityScope.
package unnamed;

public interface AnimatedVisibilityScope {
}
