// Stand-in for Compose's Composer.Empty, the sentinel a slot holds before anything is remembered in it.
// One object of it is the sentinel (ComposerSentinel.EMPTY).
package unnamed;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
