// Stand-in for Compose animation's AnimatedContentScopeImpl (the content's receiver).
package unnamed;

public final class b9 implements q9 {
}
