// Stand-in for Compose's ComposableLambdaImpl (composableLambda(key, tracked, body)), also named
// ComposableContent (a subclass) and cm / ContentSlot (interfaces it implements). Invoked with 0, 1 or 2
// arguments plus composer and changed flags, it opens a restart group under its key, records that
// scope (scope, then scopes) so that a new body can invalidate it, and calls body: a Function2
// (composer, changed), a Function3 (a, composer, changed) or a Body4 (a, b, composer, changed).
package unnamed;

import java.util.ArrayList;

public class ComposableBlock implements Function2, Function3, cm, ContentSlot, FunctionMarker {
    public final int key;
    public final boolean tracked;
    public Object body;
    public RecomposeHandle scope;
    public ArrayList scopes;

    public ComposableBlock(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    /** A body of two arguments besides composer and changed. */
    public interface Body4 {
        Object invoke(Object a, Object b, Object composer, Object changed);
    }

    final Object call(Composer composer, int changed, int arity, Object a, Object b) {
        composer.startRestartGroup(key);
        track(composer);
        // The block itself is the first of its slots: a new block counts as a changed argument.
        int dirty = changed | (composer.changed(this) ? 2 : 1) << (arity * 3 + 1);
        Object result;
        Object body = this.body;
        if (arity == 0) {
            result = ((Function2) body).invoke(composer, dirty);
        } else if (arity == 1) {
            result = ((Function3) body).invoke(a, composer, dirty);
        } else {
            result = ((Body4) body).invoke(a, b, composer, dirty);
        }
        RecomposeHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new Restart(this, arity, a, b, changed);
        }
        return result;
    }

    final void track(Composer composer) {
        RecomposeHandle current = composer.currentScope();
        if (!tracked || current == null || current == scope) {
            return;
        }
        if (scope == null || scope.group.removed) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList();
        }
        if (!scopes.contains(current)) {
            scopes.add(current);
        }
    }

    @Override
    public Object h(Object composer, Object changed) {
        return call((Composer) composer, (Integer) changed, 0, null, null);
    }

    public Object apply(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object d(Object a, Object composer, Object changed) {
        return call((Composer) composer, (Integer) changed, 1, a, null);
    }

    @Override
    public Object show(Object a, Composer composer, int changed) {
        return call(composer, changed, 1, a, null);
    }

    @Override
    public Object l(Object a, Object b, Composer composer, int changed) {
        return call(composer, changed, 2, a, b);
    }

    @Override
    public Object n(Object a, Object b, Composer composer, int changed) {
        return call(composer, changed, 2, a, b);
    }

    /** The restart block: calls the lambda again with its arguments, the current body and changed | 1. */
    static final class Restart implements Function2 {
        final ComposableBlock lambda;
        final int arity;
        final Object a;
        final Object b;
        final int changed;

        Restart(ComposableBlock lambda, int arity, Object a, Object b, int changed) {
            this.lambda = lambda;
            this.arity = arity;
            this.a = a;
            this.b = b;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changed) {
            return lambda.call((Composer) composer, this.changed | 1, arity, a, b);
        }
    }
}
