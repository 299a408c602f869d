// Stand-in for androidx.savedstate's Recreator (minified e61, kind 0): on the owner's create it takes
// back the names that runOnNextRecreation saved.
package unnamed;

import android.os.Bundle;

public final class e61 implements pk0 {
    public final rk0 owner;
    public final byte kind;
    public Bundle restarter;

    public e61(rk0 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void j(rk0 source, lk0 event) {
        if (event != lk0.ON_CREATE) {
            return;
        }
        source.f().f(this);
        if (owner instanceof oa1) {
            restarter = ((oa1) owner).getSavedStateRegistry().consumeRestoredStateForKey(SavedStateStore.RESTARTER);
        }
    }
}
