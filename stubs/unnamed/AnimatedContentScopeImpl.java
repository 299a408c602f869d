// Stand-in for Compose animation's AnimatedContentScopeImpl (the content's receiver).
package unnamed;

public final class AnimatedContentScopeImpl implements AnimatedVisibilityScope {
}
