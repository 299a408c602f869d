// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable): a drag along the axis
// beyond the touch slop scrolls the state (and consumes the moves, so taps below cancel); on
// release the drag's speed carries on as a fling that slows down frame by frame.
package unnamed;

public final class ScrollableElement extends ModifierElement {
    public final Interactions interactions;
    public final Axis axis;
    public final ScrollPosition state;
    public final boolean enabled;

    /**
     * overscroll, flingBehavior, bringIntoView and reverse are ignored, unlike Compose, where
     * reverse flips the direction and flingBehavior drives the fling.
     */
    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, Interactions interactions, Axis axis, ScrollPosition state, boolean enabled, boolean reverse) {
        this.interactions = interactions;
        this.axis = axis;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollableElement && ((ScrollableElement) other).state == state && ((ScrollableElement) other).axis == axis
                && ((ScrollableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 3 + axis.hashCode();
    }

    static final class Node extends dq0 implements PointerInputModifierNode, Runnable {
        ScrollableElement element;
        boolean dragging;
        float travelled;
        float velocity;
        long lastTime;
        long flingStart = -1;
        float flingVelocity;

        Node(ScrollableElement element) {
            this.element = element;
        }

        float along(long offset) {
            return element.axis == Axis.Vertical ? Offset.y(offset) : Offset.x(offset);
        }

        @Override
        public void K(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.a.isEmpty() || !element.enabled) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.a.get(0);
            if (change.pressed && !change.previousPressed) {
                stopFling();
                dragging = false;
                travelled = 0;
                velocity = 0;
                lastTime = change.uptimeMillis;
            } else if (change.pressed) {
                float delta = along(change.position) - along(change.previousPosition);
                travelled += delta;
                float slop = 8f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
                if (!dragging && Math.abs(travelled) > slop && !change.isConsumed()) {
                    dragging = true;
                }
                if (dragging) {
                    element.state.dispatchRawDelta(-delta);
                    long dt = Math.max(1, change.uptimeMillis - lastTime);
                    // Velocity comes from the last move alone, unlike Compose, which estimates it
                    // over recent moves with a VelocityTracker.
                    velocity = delta * 1000f / dt;
                    lastTime = change.uptimeMillis;
                    change.consume();
                }
            } else if (change.previousPressed && dragging) {
                dragging = false;
                change.consume();
                if (Math.abs(velocity) > 50f) {
                    flingVelocity = -velocity;
                    flingStart = -1;
                    FrameAnimation.postFrame(this);
                }
            }
        }

        /** A fling frame: the speed falls off exponentially (about 0.35 s to a stop). */
        @Override
        public void run() {
            long now = android.os.SystemClock.uptimeMillis();
            if (flingStart < 0) {
                flingStart = now;
                lastTime = now - FrameAnimation.FRAME_MILLIS;
            }
            float dt = (now - lastTime) / 1e3f;
            lastTime = now;
            float used = element.state.dispatchRawDelta(flingVelocity * dt);
            // Exponential decay with a 0.35 s time constant, unlike Compose's default fling, which
            // follows the platform's spline decay.
            flingVelocity *= (float) Math.exp(-dt / 0.35f);
            if (Math.abs(flingVelocity) > 20f && used != 0f && isAttached) {
                FrameAnimation.postFrame(this);
            } else {
                flingStart = -1;
            }
        }

        void stopFling() {
            if (flingStart >= 0) {
                FrameAnimation.cancelFrame(this);
                flingStart = -1;
            }
        }

        @Override
        public void O0() {
            dragging = false;
        }

        @Override
        public void onDetach() {
            stopFling();
        }
    }
}
