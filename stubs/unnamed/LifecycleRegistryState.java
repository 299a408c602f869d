// Stand-in for androidx.lifecycle's LifecycleRegistry: holds the state and tells observers of each event.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistryState extends Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistryState(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    @Override
    public final void f(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** A late observer is brought up to the current state by the events it missed. */
    public final void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state == LifecycleStage.DESTROYED) {
            return;
        }
        LifecycleEvent[] ups = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < ups.length && ups[i].target().compareTo(state) <= 0; i++) {
            if (observers.contains(observer)) {
                observer.j(owner, ups[i]);
            }
        }
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        state = event.target();
        // A copy, since observers remove themselves while being told.
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.j(owner, event);
            }
        }
        if (state == LifecycleStage.DESTROYED) {
            observers.clear();
        }
    }
}
