// Stand-in for Compose ui's AwaitPointerEventScope: the scope a pointer input coroutine awaits
// events in (the latest event and the node's size).
package unnamed;

public interface PointerAwaitScope {
    PointerEvent getCurrentEvent();

    long getSize();
}
