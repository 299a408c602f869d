// Stand-in for Compose's Composer.Empty, the sentinel a slot holds before anything is remembered in it.
// The same object answers to EmptyMarker, SentinelValue and hb1 (each a subclass of the one before).
package unnamed;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
