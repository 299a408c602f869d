// Stand-in for Compose's Composer.Companion, holder of the Empty sentinel.
package unnamed;

public class ComposerSentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
