// Stand-in for Compose ui's Modifier.Node: one link of a layout node's modifier chain. The files
// read the kind sets and the attached flag under several names, so attach() keeps them all set.
// Kinds: 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data, 0x400 focus target.
package unnamed;

public abstract class ModifierNode implements NodeDelegate {
    public ModifierNode node = this;
    public ModifierNode self = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int kinds;
    public int kindMask;
    public int aggregateKindSet;
    public int aggregateKinds;
    public int aggregateMask;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean attached;
    public Coordinator coordinator;
    public LayoutNode layoutNodeRef;
    public NodeObserverScope observerScope;

    /** The kinds this node has, from the interfaces it implements. */
    public int computeKinds() {
        int kinds = 1;
        if (this instanceof LayoutModifier) {
            kinds |= 2;
        }
        if (this instanceof DrawModifier) {
            kinds |= 4;
        }
        if (this instanceof SemanticsNodeModifier) {
            kinds |= 8;
        }
        if (this instanceof PointerInputModifierNode) {
            kinds |= 16;
        }
        if (this instanceof ParentDataModifier) {
            kinds |= 64;
        }
        if (this instanceof FocusNode) {
            kinds |= 0x400;
        }
        return kinds;
    }

    final void setKinds(int own, int aggregate) {
        kindSet = kinds = kindMask = own;
        aggregateKindSet = aggregateKinds = aggregateMask = aggregateChildKindSet = aggregate;
    }

    void setAttached(boolean value) {
        isAttached = attached = value;
    }

    public final void attach(LayoutNode owner) {
        layoutNodeRef = owner;
        setAttached(true);
        onAttach();
    }

    public final void detach() {
        onDetach();
        setAttached(false);
        layoutNodeRef = null;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks the owner for a new measure and layout pass, and a redraw. */
    public final void invalidate() {
        if (layoutNodeRef != null) {
            layoutNodeRef.invalidate();
        }
    }
}
