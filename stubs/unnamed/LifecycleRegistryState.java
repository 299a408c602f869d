// Stand-in for androidx.lifecycle's LifecycleRegistry: holds the state and tells observers of each event.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistryState extends uk0 {
    public final rk0 owner;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList<pk0> observers = new ArrayList<>();

    public LifecycleRegistryState(rk0 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(pk0 observer) {
        addObserver(observer);
    }

    @Override
    public final void f(pk0 observer) {
        observers.remove(observer);
    }

    /** A late observer is brought up to the current state by the events it missed. */
    public final void addObserver(pk0 observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state == LifecycleStage.DESTROYED) {
            return;
        }
        lk0[] ups = {lk0.ON_CREATE, lk0.ON_START, lk0.ON_RESUME};
        for (int i = 0; i < ups.length && ups[i].target().compareTo(state) <= 0; i++) {
            if (observers.contains(observer)) {
                observer.j(owner, ups[i]);
            }
        }
    }

    public final void handleLifecycleEvent(lk0 event) {
        state = event.target();
        // A copy, since observers remove themselves while being told.
        for (pk0 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.j(owner, event);
            }
        }
        if (state == LifecycleStage.DESTROYED) {
            observers.clear();
        }
    }
}
