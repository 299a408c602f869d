// Stand-in for Compose ui's AndroidComposeView, the Owner: an android View holding the root
// LayoutNode. It measures and places the tree in onMeasure/onLayout, draws it in dispatchDraw and
// sends touches down the pointer input path. AndroidOwnerView and ComposeOwnerView are this class
// under the names the files cast requireOwner's result to; the object is a ComposeOwnerView.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public class ComposeView extends ViewGroup implements nv0 {
    public final LayoutNode root = new LayoutNode();
    final Scope density;
    // The hit paths of the pointers down (HitPathTracker's root), and each pointer's last change.
    public final NodeParent hitPaths = new NodeParent();
    final HashMap<Long, PointerInputChange> lastChanges = new HashMap<>();
    // State read while measuring, placing or drawing: a write to it measures and draws again.
    final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    final Object measureScope = new Object();
    final Object layoutScope = new Object();
    final Object drawScope = new Object();
    final Function1 onStateChanged = new Function1() {
        @Override
        public Object invoke(Object scope) {
            if (scope == drawScope) {
                invalidate();
            } else {
                invalidateLayout();
            }
            return Unit.INSTANCE;
        }
    };

    ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        density = Scope.of(context.getResources().getDisplayMetrics().density);
        // The root stacks its children at the top start, as a Box does.
        root.setMeasurePolicy(new MeasurePolicy() {
            @Override
            public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
                long loose = ConstraintsUtil.loosen(constraints);
                Placeable[] placeables = new Placeable[measurables.size()];
                int width = ConstraintsUtil.getMinWidth(constraints);
                int height = ConstraintsUtil.getMinHeight(constraints);
                for (int i = 0; i < placeables.length; i++) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
                    width = Math.max(width, placeables[i].width);
                    height = Math.max(height, placeables[i].height);
                }
                return scope.layout(width, height, () -> {
                    for (Placeable placeable : placeables) {
                        placeable.place(0, 0);
                    }
                });
            }
        });
        root.setModifier(ModifierRoot.INSTANCE);
        root.attach(this);
    }

    public Scope getDensity() {
        return density;
    }

    public boolean getShowLayoutBounds() {
        return false;
    }

    /** A node changed: measure, place and draw again. */
    public void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    static int max(int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        return mode == View.MeasureSpec.UNSPECIFIED ? ConstraintsUtil.INFINITY : View.MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = max(widthSpec);
        int maxHeight = max(heightSpec);
        int minWidth = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? maxWidth : 0;
        int minHeight = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? maxHeight : 0;
        MeasurePassDelegate pass = root.layoutDelegate.measurePassDelegate;
        long constraints = ConstraintsUtil.make(minWidth, maxWidth, minHeight, maxHeight);
        observe(measureScope, () -> pass.measure(constraints));
        setMeasuredDimension(pass.width, pass.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        observe(layoutScope, () -> root.layoutDelegate.measurePassDelegate.place(0, 0));
    }

    void observe(Object scope, Runnable block) {
        snapshotObserver.observer.observeReads(scope, onStateChanged, new Function0() {
            @Override
            public Object invoke() {
                block.run();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        observe(drawScope, () -> root.nodes.outerCoordinator.draw(new AndroidCanvasOps(canvas), null));
    }

    /**
     * Turns a MotionEvent into pointer changes; a pointer going down is hit-tested and its path of
     * pointer input nodes joins the hit paths, which then run the event's passes.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancelPointers();
            return true;
        }
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? 2 : 3;
        List<Object> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = Offset.of(event.getX(i), event.getY(i));
            boolean pressed = !(type == 2 && i == event.getActionIndex());
            PointerInputChange last = lastChanges.get(id);
            int toolType = event.getToolType(i);
            int pointerType = toolType == MotionEvent.TOOL_TYPE_MOUSE ? 2 : toolType == MotionEvent.TOOL_TYPE_STYLUS ? 3 : toolType == MotionEvent.TOOL_TYPE_ERASER ? 4 : 1;
            PointerInputChange change = new PointerInputChange(id, event.getEventTime(), position, pressed, last != null ? last.uptimeMillis : event.getEventTime(),
                    last != null ? last.position : position, last != null && last.pressed, pointerType);
            for (int h = 0; h < event.getHistorySize(); h++) {
                change.historical.add(new HistoricalSample(event.getHistoricalEventTime(h), Offset.of(event.getHistoricalX(i, h), event.getHistoricalY(i, h))));
            }
            changes.add(change);
            if (type == 1 && i == event.getActionIndex()) {
                HitTestResult result = new HitTestResult();
                LayoutNodeWrapper outer = root.nodes.outerCoordinator;
                outer.hitTest(HitTestSource.POINTER_INPUT, position, result, pointerType, true);
                NodeParent parent = hitPaths;
                for (Object node : result.hits) {
                    HitPathNode path = null;
                    for (int k = 0; k < parent.actions.size; k++) {
                        HitPathNode candidate = (HitPathNode) parent.actions.items[k];
                        if (candidate.node == node) {
                            path = candidate;
                        }
                    }
                    if (path == null) {
                        path = new HitPathNode((ModifierNode) node);
                        parent.actions.add(path);
                    }
                    path.pending.add(id);
                    parent = path;
                }
            }
        }
        InternalPointerEvent internal = new InternalPointerEvent(changes, type);
        boolean handled = hitPaths.runAll(new PointerChanges(), root.nodes.outerCoordinator, internal, true);
        for (Object o : changes) {
            PointerInputChange change = (PointerInputChange) o;
            if (change.pressed) {
                lastChanges.put(change.id, change);
            } else {
                lastChanges.remove(change.id);
                release(hitPaths, change.id);
            }
        }
        return handled || type == 1;
    }

    /** Drops pointer id from the paths; a path that tracks no pointer any more goes. */
    static void release(NodeParent parent, long id) {
        for (int k = 0; k < parent.actions.size; k++) {
            HitPathNode path = (HitPathNode) parent.actions.items[k];
            path.pending.remove(id);
            release(path, id);
        }
        parent.removeFinished(null);
    }

    void cancelPointers() {
        for (int k = 0; k < hitPaths.actions.size; k++) {
            ((HitPathNode) hitPaths.actions.items[k]).cancel();
        }
        hitPaths.actions.clear();
        lastChanges.clear();
    }

    /**
     * Key events go to the key input nodes (no focus here, so all of them): onPreKeyEvent from the
     * root down, then onKeyEvent from the leaves up, until one handles it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<KeyInputModifier> nodes = new ArrayList<>();
        collectKeyNodes(root, nodes);
        for (KeyInputModifier node : nodes) {
            if (node.onPreKeyEvent(event)) {
                return true;
            }
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // The soft keyboard's text comes back as key events (an input connection that is no full editor).
    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        return new BaseInputConnection(this, false);
    }

    static void collectKeyNodes(LayoutNode node, List<KeyInputModifier> out) {
        for (ModifierNode modifierNode : node.modifierNodes) {
            if (modifierNode instanceof KeyInputModifier && modifierNode.isAttached) {
                out.add((KeyInputModifier) modifierNode);
            }
        }
        for (LayoutNode child : node.childList) {
            collectKeyNodes(child, out);
        }
    }
}
