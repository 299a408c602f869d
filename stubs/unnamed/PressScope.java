// Stand-in for Compose foundation's PressGestureScopeImpl: the state of one press (reset at a
// down, then released or cancelled).
package unnamed;

public final class PressScope {
    public boolean released;
    public boolean cancelled;

    public void reset() {
        released = false;
        cancelled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }
}
