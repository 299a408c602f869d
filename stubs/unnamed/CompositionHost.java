// Stand-in for Compose's CompositionContext (the parent a composition hangs from); Recomposer is one.
package unnamed;

public abstract class CompositionHost {
    /** movableContentStateResolve: the state of moved content, or null when there is none. */
    public abstract ContentOwner bind(ContentReference reference);
}
