// Stand-in for Compose ui's LayoutNode: a node of the UI tree with its children, measure policy and
// modifier. setModifier turns the modifier's elements into modifier nodes (reusing a node when an
// element of the same class stands at the same place) and builds the coordinator chain: a
// DelegatingLayoutNode for each layout modifier node, around the ModifierNodeWrapper. Every change
// asks the owner view for a new layout and a redraw.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Keeps a tree node's children, measure policy and modifier nodes and links the nodes into a chain
 * of coordinators that measure, draw and hit-test. Unlike Compose's LayoutNode, a modifier node
 * here is reused only when an element of the same class stands at the same index in the new
 * element list. Each tree or modifier change only asks the owner view for a new layout.
 */
public class LayoutNode extends jh0 implements UiNode {
    static final MeasurePolicy NO_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure policy");
    };

    public LayoutNode lookaheadRoot;
    public LayoutNode parent;
    public ComposeView owner;
    public final ArrayList<LayoutNode> childList = new ArrayList<>();
    public MeasurePolicy measurePolicy = NO_POLICY;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier = ModifierRoot.INSTANCE;
    public final NodeChain nodes = nodeChain;
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public final IntrinsicsPolicy intrinsicsPolicy = new IntrinsicsPolicy(this);
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean placed;
    final ArrayList<Object> elements = new ArrayList<>();
    final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    final IdentityHashMap<ModifierNode, DelegatingLayoutNode> layoutCoordinators = new IdentityHashMap<>();

    public LayoutNode() {
        ModifierNodeWrapper inner = new ModifierNodeWrapper(this);
        nodes.innerCoordinator = inner;
        nodes.outerCoordinator = inner;
        nodes.tail = inner.getTail();
        nodes.head = nodes.tail;
        J = layoutDelegate;
    }

    @Override
    public MutableVectorWithMutationTracking o() {
        MutableVector vector = new MutableVector(new Object[Math.max(16, childList.size())]);
        for (LayoutNode child : childList) {
            vector.add(child);
        }
        return new MutableVectorWithMutationTracking(vector);
    }

    // Tree

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        childList.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = childList.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(childList.subList(from, from + count));
        childList.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        childList.addAll(target, moved);
        invalidate();
    }

    public void removeAll() {
        removeAt(0, childList.size());
    }

    public void attach(ComposeView owner) {
        this.owner = owner;
        density = owner.getDensity().b();
        B = owner.getDensity();
        for (ModifierNode node : modifierNodes) {
            if (!node.isAttached) {
                node.attach(this);
            }
        }
        for (LayoutNode child : childList) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (LayoutNode child : childList) {
            child.detach();
        }
        for (ModifierNode node : modifierNodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        placed = false;
        owner = null;
    }

    @Override
    public boolean isAttached() {
        return owner != null;
    }

    @Override
    public boolean isPlaced() {
        return placed;
    }

    public MutableVector getChildren() {
        MutableVector vector = new MutableVector(new Object[Math.max(16, childList.size())]);
        for (LayoutNode child : childList) {
            vector.add(child);
        }
        return vector;
    }

    /** The children by zIndex, drawing order (stable for equal ones). */
    public List<LayoutNode> zSorted() {
        ArrayList<LayoutNode> sorted = new ArrayList<>(childList);
        sorted.sort((a, b) -> Float.compare(a.nodes.outerCoordinator.zIndex, b.nodes.outerCoordinator.zIndex));
        return sorted;
    }

    public MutableVector getZSortedChildren() {
        MutableVector vector = new MutableVector(new Object[Math.max(16, childList.size())]);
        for (LayoutNode child : zSorted()) {
            vector.add(child);
        }
        return vector;
    }

    public List getChildMeasurables() {
        ArrayList<Object> measurables = new ArrayList<>(childList.size());
        for (LayoutNode child : childList) {
            measurables.add(child.layoutDelegate.measurePassDelegate);
        }
        return measurables;
    }

    public IntrinsicsPolicy getIntrinsicsPolicy() {
        return intrinsicsPolicy;
    }

    // Setters the composition runs (ComposeUiNode)

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            invalidate();
        }
    }

    /**
     * This stub only stores the map, while Compose's LayoutNode reads density and layout direction
     * from it; here density comes from the owner in attach and layoutDirection stays at its
     * initial value.
     */
    public void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = ModifierRoot.INSTANCE;
        }
        if (modifier.equals(this.modifier) && !elements.isEmpty()) {
            return;
        }
        this.modifier = modifier;
        ArrayList<Object> newElements = new ArrayList<>();
        modifier.collect(newElements);
        newElements.removeIf(e -> !(e instanceof ModifierElement));
        ArrayList<ModifierNode> newNodes = new ArrayList<>(newElements.size());
        for (int i = 0; i < newElements.size(); i++) {
            ModifierElement element = (ModifierElement) newElements.get(i);
            Object old = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (old != null && old.getClass() == element.getClass() && modifierNodes.get(i) != null) {
                node = modifierNodes.get(i);
                if (!element.equals(old)) {
                    element.update(node);
                }
            } else {
                node = element.create();
            }
            newNodes.add(node);
        }
        for (ModifierNode old : modifierNodes) {
            if (!newNodes.contains(old) && old.isAttached) {
                old.detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        modifierNodes.clear();
        modifierNodes.addAll(newNodes);
        syncChain();
        if (owner != null) {
            for (ModifierNode node : modifierNodes) {
                if (!node.isAttached) {
                    node.attach(this);
                }
            }
        }
        invalidate();
    }

    /** Links the nodes, sets their kinds and builds the coordinators around the inner one. */
    void syncChain() {
        ModifierNode tail = nodes.tail;
        ModifierNode next = tail;
        int aggregate = 0;
        tail.child = null;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = modifierNodes.get(i);
            int kinds = node.computeKinds();
            aggregate |= kinds;
            node.setKinds(kinds, aggregate);
            node.child = next;
            next.parent = node;
            next = node;
        }
        next.parent = null;
        nodes.head = next;

        ModifierNodeWrapper inner = nodes.innerCoordinator;
        LayoutNodeWrapper current = inner;
        current.nodes.clear();
        ArrayList<ModifierNode> pending = new ArrayList<>();
        IdentityHashMap<ModifierNode, DelegatingLayoutNode> kept = new IdentityHashMap<>();
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = modifierNodes.get(i);
            if (node instanceof LayoutModifier) {
                DelegatingLayoutNode coordinator = layoutCoordinators.get(node);
                if (coordinator == null) {
                    coordinator = new DelegatingLayoutNode(this, (LayoutModifier) node);
                } else {
                    coordinator.updateModifier((LayoutModifier) node);
                }
                kept.put(node, coordinator);
                own(current, pending);
                coordinator.nodes.clear();
                coordinator.wrapped = current;
                current.wrappedBy = coordinator;
                current = coordinator;
            }
            pending.add(node);
        }
        own(current, pending);
        current.wrappedBy = null;
        layoutCoordinators.clear();
        layoutCoordinators.putAll(kept);
        nodes.outerCoordinator = current;
        tail.coordinator = inner;
    }

    private static void own(LayoutNodeWrapper coordinator, ArrayList<ModifierNode> pending) {
        for (int i = pending.size() - 1; i >= 0; i--) {
            ModifierNode node = pending.get(i);
            coordinator.nodes.add(node);
            node.coordinator = coordinator;
        }
        pending.clear();
    }

    /** The parent data the modifier nodes give, folded from the innermost outwards. */
    public Object getParentData() {
        Object data = null;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = modifierNodes.get(i);
            if (node instanceof ParentDataModifier) {
                data = ((ParentDataModifier) node).modifyParentData(data);
            }
        }
        return data;
    }

    public void invalidateMeasurements() {
        invalidate();
    }

    /** Asks for a new measure, layout and draw pass. */
    @Override
    public void invalidate() {
        if (owner != null) {
            owner.invalidateLayout();
        }
    }
}
