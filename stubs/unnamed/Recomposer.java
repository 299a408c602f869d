// Stand-in for Compose's Recomposer and CompositionImpl together: one composition (its group tree, its
// composer, its applier and node factory). setContent composes at once; a state written after a restart
// scope read it invalidates that scope, and the invalid scopes recompose on the next main-looper turn,
// outermost first. Remembered observers hear onForgotten / onRemembered after each pass, then the side
// effects run. The UI host (ComposeHost) makes one with its applier and node factory.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.Unit;

public final class Recomposer extends CompositionHost implements CompositionHandle {
    public final GroupWriter applier;
    public final Function0 nodeFactory;
    /** The locals the content starts from (the host's own). */
    public PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    /** Context of the effects' coroutines (LaunchedEffect): the host sets the main dispatcher here. */
    public Object effectContext;
    /** The view that shows the composition (set by the host), for what its window tells: insets. */
    public android.view.View hostView;
    final Composer.Group root = new Composer.Group(0, null, 0L);
    final Composer composer = new Composer(this);
    final ArrayList<RecomposeHandle> scopes = new ArrayList<>();
    final ArrayList<RecomposeHandle> pending = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Handler handler;
    final Reads reads = new Reads();
    final Writes writes = new Writes();
    final Runnable frame = this::runFrame;
    Function2 content;
    boolean composing;
    boolean scheduled;
    boolean disposed;

    public Recomposer(GroupWriter applier, Function0 nodeFactory) {
        this.applier = applier;
        this.nodeFactory = nodeFactory;
        SnapshotOps.registerWriteObserver(writes);
    }

    /** Composes content (a composable Function2 of composer and changed flags) now, on the main thread. */
    public void setContent(Function2 content) {
        this.content = content;
        composing = true;
        try {
            SnapshotOps.observeReads(reads, new Pass(this, null));
            dispatchObservers();
        } finally {
            composing = false;
        }
        recomposePending();
    }

    @Override
    public Object invalidate(RecomposeHandle scope, Object instance) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler().post(() -> invalidate(scope, instance));
            return null;
        }
        if (disposed || scope.group.removed) {
            return null;
        }
        if (!scope.invalid) {
            scope.invalid = true;
            pending.add(scope);
        }
        schedule();
        return null;
    }

    @Override
    public ContentOwner bind(ContentReference reference) {
        // Movable content is not supported by this runtime: nothing moves between compositions.
        return null;
    }

    /** True while invalid scopes wait for their frame. */
    public boolean hasPendingWork() {
        return !pending.isEmpty();
    }

    Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    void schedule() {
        if (!scheduled && !composing) {
            scheduled = true;
            handler().post(frame);
        }
    }

    void runFrame() {
        scheduled = false;
        recomposePending();
    }

    void recomposePending() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            // Effects and bodies may invalidate again; a few rounds settle it, the rest waits a frame.
            for (int round = 0; round < 8 && !pending.isEmpty(); round++) {
                ArrayList<RecomposeHandle> batch = new ArrayList<>(pending);
                batch.sort(Comparator.comparingInt(scope -> scope.group.depth()));
                for (RecomposeHandle scope : batch) {
                    if (scope.invalid && !scope.group.removed) {
                        recompose(scope);
                    }
                }
                dispatchObservers();
            }
        } finally {
            composing = false;
        }
        if (!pending.isEmpty()) {
            schedule();
        }
    }

    void recompose(RecomposeHandle scope) {
        if (scope.restarter() == null) {
            // No block to restart with: the nearest enclosing scope recomposes instead.
            pending.remove(scope);
            scope.invalid = false;
            for (Composer.Group group = scope.group.parent; group != null; group = group.parent) {
                if (group.scope != null) {
                    invalidate(group.scope, null);
                    return;
                }
            }
            SnapshotOps.observeReads(reads, new Pass(this, null));
            return;
        }
        SnapshotOps.observeReads(reads, new Pass(this, scope));
    }

    void dispatchObservers() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
            forgotten.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                gone.get(i).onForgotten();
            }
            ArrayList<RememberObserver> added = new ArrayList<>(remembered);
            remembered.clear();
            for (RememberObserver observer : added) {
                observer.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }

    void dropScope(RecomposeHandle scope) {
        scopes.remove(scope);
        pending.remove(scope);
        scope.invalid = false;
    }

    /** Leaves the composition: every remembered value is forgotten and the nodes are cleared. */
    public void dispose() {
        if (disposed) {
            return;
        }
        SnapshotOps.unregisterWriteObserver(writes);
        for (Composer.Group child : root.children) {
            composer.dispose(child);
        }
        root.children.clear();
        root.slots.clear();
        applier.clear();
        remembered.clear();
        sideEffects.clear();
        dispatchObservers();
        disposed = true;
    }

    /** A state written: the scopes that read it recompose. */
    void written(Object state) {
        for (int i = 0; i < scopes.size(); i++) {
            RecomposeHandle scope = scopes.get(i);
            if (scope.reads.containsKey(state)) {
                invalidate(scope, state);
            }
        }
    }

    /** One composition pass: the whole content (scope null) or one restart scope. */
    static final class Pass implements Function0 {
        final Recomposer owner;
        final RecomposeHandle scope;

        Pass(Recomposer owner, RecomposeHandle scope) {
            this.owner = owner;
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            if (scope == null) {
                owner.composer.composeRoot(owner.root, owner.rootLocals, owner.content);
            } else {
                owner.composer.recompose(scope, owner.root);
            }
            return Unit.INSTANCE;
        }
    }

    /** Reads during a pass are the current restart scope's. */
    final class Reads implements Function1 {
        @Override
        public Object invoke(Object state) {
            composer.recordRead(state);
            return Unit.INSTANCE;
        }
    }

    /** Writes may come from any thread; the scopes are looked at on the main thread. */
    final class Writes implements Function1 {
        @Override
        public Object invoke(Object state) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                written(state);
            } else {
                handler().post(() -> written(state));
            }
            return Unit.INSTANCE;
        }
    }
}
