// Stand-in for Compose's Composer (ComposerImpl). One operation goes by several names (startRestartGroup /
// startGroup, shouldExecute / shouldRun / P, rememberedValue / getRemembered / M, end(true) as endGroup /
// endNode / finishNode / q ...).
//
// The composition is a tree of groups (Group): each has its key, its slots (remembered values and the
// arguments changed() compared) and its child groups. A group is matched by key at its position among
// its siblings, so remembered values stay with their position across recompositions; groups not met
// again are dropped with their slots (remembered observers are forgotten) and their nodes.
//
// Applier contract (the Compose UI side implements GroupWriter over its node tree; see NodeApplier):
// current() is the node whose children are being emitted. A new node (createNode) is made by the
// recomposer's node factory, put into current() with setNode(index, node) before its own setters and
// children, then entered with insert(node); an old node (useNode) is only entered with insert(node);
// up() leaves it. remove(index, count) drops children of current(); invokeWith(setter, node value)
// runs a node setter (setter.h(current(), value)). changeNode and move are not used.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import kotlin.jvm.internal.Intrinsics;

public class Composer {
    // Field names of one value each: inserting = S, compoundKeyHash = compositeKeyHash = keyHash = T.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long T;

    public final Recomposer recomposer;
    Frame top;
    RecomposeHandle scope;
    // Above 0 below a provider whose locals changed: nothing there may skip, any of it may read them.
    int forced;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    Composer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** A group of the composition. node is set for node groups, scope for restart groups. */
    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeHandle scope;
        PersistentCompositionLocalMap locals;
        boolean removed;

        Group(int key, Group parent, long hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }

        /** Nodes this group puts into its nearest node ancestor. */
        int nodeCount() {
            if (node != null) {
                return 1;
            }
            int count = 0;
            for (Group child : children) {
                count += child.nodeCount();
            }
            return count;
        }

        int depth() {
            int depth = 0;
            for (Group group = parent; group != null; group = group.parent) {
                depth++;
            }
            return depth;
        }
    }

    /** The cursor in one open group: the next child and slot, and where emitted nodes go. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        Frame nodes;
        int nodeIndex;
        PersistentCompositionLocalMap locals;
        RecomposeHandle outerScope;
        IdentityHashMap<Object, Boolean> previousReads;

        Frame(Frame parent, Group group, boolean inserting) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            if (parent != null) {
                nodes = parent.nodes;
                locals = parent.locals;
            } else {
                nodes = this;
            }
        }
    }

    /** A remembered RememberObserver, so that only remember (not changed) tells it. */
    static final class Held {
        final RememberObserver value;

        Held(RememberObserver value) {
            this.value = value;
        }
    }

    // ---- groups

    final void syncFields() {
        boolean nowInserting = top != null && top.inserting;
        long hash = top != null ? top.group.hash : 0L;
        inserting = nowInserting;
        S = nowInserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        T = hash;
    }

    final Group start(int key) {
        Frame frame = top;
        Group parent = frame.group;
        Group group = null;
        if (!frame.inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = frame.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    // The groups passed over are gone from this pass.
                    for (int n = i - frame.child; n > 0; n--) {
                        removeChild(frame);
                    }
                    group = children.get(frame.child);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (group == null) {
            group = new Group(key, parent, Long.rotateLeft(parent.hash, 3) ^ key);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        top = new Frame(frame, group, inserting);
        group.locals = top.locals;
        syncFields();
        return group;
    }

    final void end(boolean isNode) {
        Frame frame = top;
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            removeChild(frame);
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (isNode) {
            recomposer.applier.up();
        }
        if (group.scope != null && scope == group.scope) {
            scope.mustRun = false;
            scope = frame.outerScope;
        }
        top = frame.parent;
        syncFields();
    }

    final void removeChild(Frame frame) {
        Group child = frame.group.children.remove(frame.child);
        int count = child.nodeCount();
        if (count > 0) {
            recomposer.applier.remove(frame.nodes.nodeIndex, count);
        }
        dispose(child);
    }

    final void dispose(Group group) {
        group.removed = true;
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            recomposer.dropScope(group.scope);
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    final void forget(Object slot) {
        if (slot instanceof Held) {
            recomposer.forgotten.add(((Held) slot).value);
        }
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void X(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        Group group = start(key);
        RecomposeHandle restart = group.scope;
        if (restart == null) {
            restart = new RecomposeHandle(recomposer, group);
            group.scope = restart;
            recomposer.scopes.add(restart);
        }
        top.outerScope = scope;
        scope = restart;
        restart.mustRun = restart.invalid;
        if (restart.invalid) {
            restart.invalid = false;
            recomposer.pending.remove(restart);
        }
        // The body records its reads afresh; a skipped body keeps the old ones.
        top.previousReads = restart.reads;
        restart.reads = new IdentityHashMap<>();
    }

    /** Another name for startRestartGroup. */
    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public RecomposeHandle endRestartGroup() {
        RecomposeHandle restart = top.group.scope;
        end(false);
        return restart;
    }

    /** Another name for endRestartGroup. */
    public RecomposeHandle endGroup() {
        return endRestartGroup();
    }

    /** Ends a replace group (false) or a node group (true). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void finishNode(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        return forced > 0;
    }

    final boolean skipping() {
        return !top.inserting && forced == 0 && (scope == null || !scope.mustRun);
    }

    /** The body runs when a parameter changed (bit 0, a restart, counts as changed) or it may not skip. */
    public boolean shouldExecute(int restarted, boolean changed) {
        return changed || !skipping();
    }

    public boolean shouldRun(int restarted, boolean changed) {
        return shouldExecute(restarted, changed);
    }

    public boolean P(int restarted, boolean changed) {
        return shouldExecute(restarted, changed);
    }

    /** Keeps the rest of the current group (slots, children and their nodes) as it is. */
    public void skipToGroupEnd() {
        Frame frame = top;
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            frame.nodes.nodeIndex += group.children.get(i).nodeCount();
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
        if (frame.previousReads != null) {
            scope.reads.putAll(frame.previousReads);
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void S() {
        skipToGroupEnd();
    }

    // ---- slots

    final Object nextSlot() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = ComposerSentinel.EMPTY;
            slots.add(value);
        }
        frame.slot++;
        return value;
    }

    final void replaceSlot(Object value) {
        Frame frame = top;
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Held ? ((Held) value).value : value;
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            replaceSlot(new Held(observer));
            recomposer.remembered.add(observer);
        } else {
            replaceSlot(value);
        }
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object M() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** True (and the new value kept) when value differs by equals from the one at this slot. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == ComposerSentinel.EMPTY || !Intrinsics.areEqual(old, value)) {
            replaceSlot(value);
            return true;
        }
        return false;
    }

    /** changed() by identity. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            replaceSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedValue(float value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed((Object) value);
    }

    // ---- nodes

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void a0() {
        startReusableNode();
    }

    public void createNode() {
        Frame frame = top;
        Object node = recomposer.nodeFactory.invoke();
        frame.group.node = node;
        Frame into = frame.parent.nodes;
        recomposer.applier.setNode(into.nodeIndex, node);
        into.nodeIndex++;
        recomposer.applier.insert(node);
        frame.nodes = frame;
    }

    public void insertNode() {
        createNode();
    }

    public void l() {
        createNode();
    }

    public void useNode() {
        Frame frame = top;
        if (frame.group.node == null) {
            createNode();
            return;
        }
        frame.parent.nodes.nodeIndex++;
        recomposer.applier.insert(frame.group.node);
        frame.nodes = frame;
    }

    public void reuseNode() {
        useNode();
    }

    public void k0() {
        useNode();
    }

    /** Runs a node setter on the node being emitted. */
    public void apply(Object setter, Object value) {
        recomposer.applier.invokeWith((Function2) setter, value);
    }

    // ---- locals and scopes

    public PersistentCompositionLocalMap currentLocals() {
        return top.locals;
    }

    public PersistentCompositionLocalMap getCurrentLocals() {
        return currentLocals();
    }

    public PersistentCompositionLocalMap m() {
        return currentLocals();
    }

    public Object consume(Object key) {
        return top.locals.valueOf((LocalKey) key);
    }

    public Object k(LocalKey key) {
        return consume(key);
    }

    /** The innermost open restart scope (what a composable lambda tracks). */
    public RecomposeHandle currentScope() {
        return scope;
    }

    final void provideLocals(PersistentCompositionLocalMap locals, boolean changed) {
        top.locals = locals;
        top.group.locals = locals;
        if (changed) {
            forced++;
        }
    }

    final void endProviders(boolean changed) {
        if (changed) {
            forced--;
        }
    }

    final void recordRead(Object state) {
        if (scope != null) {
            scope.reads.put(state, Boolean.TRUE);
        }
    }

    // ---- passes (called by the recomposer)

    /** Composes content into the root group. */
    final void composeRoot(Group root, PersistentCompositionLocalMap locals, Function2 content) {
        top = new Frame(null, root, root.children.isEmpty());
        top.locals = locals;
        root.locals = locals;
        scope = null;
        syncFields();
        if (content != null) {
            content.invoke(this, 0);
        }
        end(false);
    }

    /** Re-runs one restart scope in place: its ancestors' frames are rebuilt past their earlier children. */
    final void recompose(RecomposeHandle restart, Group root) {
        Group group = restart.group;
        ArrayList<Group> chain = new ArrayList<>();
        for (Group a = group.parent; a != null; a = a.parent) {
            chain.add(0, a);
        }
        int downs = 0;
        top = null;
        scope = null;
        for (int i = 0; i < chain.size(); i++) {
            Group a = chain.get(i);
            Group next = i + 1 < chain.size() ? chain.get(i + 1) : group;
            Frame frame = new Frame(top, a, false);
            frame.locals = a.locals;
            if (a.node != null) {
                recomposer.applier.insert(a.node);
                downs++;
                frame.nodes = frame;
            }
            int index = a.children.indexOf(next);
            for (int k = 0; k < index; k++) {
                frame.nodes.nodeIndex += a.children.get(k).nodeCount();
            }
            frame.child = index;
            frame.slot = a.slots.size();
            top = frame;
        }
        syncFields();
        restart.restarter().invoke(this, 1);
        for (; downs > 0; downs--) {
            recomposer.applier.up();
        }
        top = null;
        syncFields();
    }
}
