// Stand-in for Compose's MovableContentStateReference (movable content is not supported here).
package unnamed;

public final class ContentReference {
}
