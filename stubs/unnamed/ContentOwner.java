// Stand-in for Compose's MovableContentState (movable content is not supported here).
package unnamed;

public final class ContentOwner {
}
