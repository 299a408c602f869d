/*
 * Pointer-input node that chooses a pointer icon and writes it into the PointerIconService found
 * from the node. On the Main pass, K acts on the first change that passes isDismissKey. An event
 * type of 4 marks the node pending and then, unless the descendant traversal in enable clears its
 * flag, installs the icon picked by refreshTarget. Type 5, m0 and O0 all go through sendBack,
 * which clears the pending mark and hands the choice to an ancestor or clears the icon.
 * backPending is the state these paths share, and r returns an expanded touch bound only when
 * owner is set.
 */
package unnamed;

import java.util.List;

public abstract class KeyEventHandlerNode extends dq0 implements TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Set on a type 4 event and cleared by sendBack, which does nothing while it is false, so
     * repeated calls hand the icon back at most once.
     */
    public boolean backPending;
    public DpTouchBoundsExpansion owner;
    public AndroidPointerIconType fallbackTarget;

    public KeyEventHandlerNode(AndroidPointerIconType fallbackTarget, DpTouchBoundsExpansion owner) {
        this.owner = owner;
        this.fallbackTarget = fallbackTarget;
    }

    /**
     * refreshTarget runs only if flag.e is still true after ab0.traverseDescendants has visited with wv.
     */
    public final void enable() {
        i61 flag = new i61();
        flag.e = true;
        ab0.traverseDescendants(this, new wv(flag));
        if (flag.e) {
            this.refreshTarget();
        }
    }

    /**
     * Any type other than 3 and 4 counts, so 1 or 2 pass and 3 fails; subclasses may override this
     * because it is not final.
     */
    public boolean isDismissKey(int type) {
        return type != 3 && type != 4;
    }

    @Override
    public final long r() {
        DpTouchBoundsExpansion owner = this.owner;
        if (owner != null) {
            Density density = xy1.S(this).B;
            int zero = TouchBoundsExpansion.b;
            // Two density-scaled values, 10 and 40, are used in alternating positions; owner is
            // read only for the null check.
            return sc0.y(density.V(10.0f), density.V(40.0f), density.V(10.0f), density.V(40.0f));
        }
        return TouchBoundsExpansion.a;
    }

    @Override
    public final void O0() {
        this.sendBack();
    }

    @Override
    public final void K(PointerEvent event, PointerEventPass pass, long bounds) {
        // Only the Main pass is handled. The loop stops at the first change that passes
        // isDismissKey and acts on the event's type, ignoring later changes, and if no change
        // passes, nothing happens.
        if (pass == PointerEventPass.Main) {
            List changes = event.a;
            int count = changes.size();
            int index = 0;
            while (index < count) {
                if (!this.isDismissKey(((PointerInputChange) changes.get(index)).i)) {
                    ++index;
                    continue;
                }
                int type = event.f;
                if (type == 4) {
                    this.backPending = true;
                    this.enable();
                    return;
                }
                if (type == 5) {
                    this.sendBack();
                }
                return;
            }
        }
    }

    @Override
    public final void m0() {
        this.sendBack();
    }

    public final void refreshTarget() {
        ObjectRef ref = new ObjectRef();
        ab0.traverseAncestors(this, new hz(ref));
        KeyEventHandlerNode ancestor = (KeyEventHandlerNode) ref.e;
        // An ancestor's fallbackTarget wins when present; with no ancestor, or one whose
        // fallbackTarget is null, this node's own target is used.
        AndroidPointerIconType target = ancestor == null || ancestor.fallbackTarget == null ? this.fallbackTarget : ancestor.fallbackTarget;
        this.setTarget(target);
    }

    public void setTarget(PointerIcon target) {
        // Nothing is written when the xr.o lookup with mn.w yields null.
        PointerIconService holder = (PointerIconService) xr.o(this, mn.w);
        if (holder != null) {
            ((k3) holder).a = target;
        }
    }

    public final void sendBack() {
        if (this.backPending) {
            this.backPending = false;
            // The hand-back runs only while the inherited r is true; otherwise backPending is
            // still cleared.
            if (this.r) {
                ObjectRef ref = new ObjectRef();
                ab0.traverseAncestors(this, new z2(ref, (byte) 2));
                KeyEventHandlerNode ancestor = (KeyEventHandlerNode) ref.e;
                // With no ancestor from the z2 traversal the icon is cleared; otherwise that
                // ancestor recomputes and installs its own choice.
                if (ancestor == null) {
                    this.setTarget(null);
                    return;
                }
                ancestor.refreshTarget();
            }
        }
    }
}
