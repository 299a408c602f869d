// Stand-in for Compose's effect functions (SideEffect, DisposableEffect, LaunchedEffect,
// rememberCoroutineScope), called by the bags that hold them in the files (LayoutKit.launchedEffect,
// qe0.g ...). Each remembers a RememberObserver under its keys: new keys forget the old one (dispose,
// cancel) and remember the new one (run, launch) after the pass.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Effects {
    static final ev SCOPE = new ev() {
    };

    private Effects() {
    }

    /** Runs effect after every pass that composes this call. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recomposer.sideEffects.add(effect);
    }

    /** effect(scope) runs when the keys are new; its result (a Function0) runs when they change or it leaves. */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        remember(keys, new Disposable(effect), composer);
    }

    /** block(scope, continuation) runs as a coroutine on the main thread while the keys stay. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        remember(keys, new Launched(context(composer), block), composer);
    }

    /** A scope on the main thread whose coroutines are cancelled when this call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object old = composer.rememberedValue();
        if (old == ComposerSentinel.EMPTY) {
            old = new ScopeHolder(context(composer));
            composer.updateRememberedValue(old);
        }
        return ((ScopeHolder) old).scope;
    }

    static void remember(Object[] keys, RememberObserver effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object old = composer.rememberedValue();
        if (changed || old == ComposerSentinel.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    static CoroutineContext context(Composer composer) {
        Object context = composer.recomposer.effectContext;
        return (CoroutineContext) (context != null ? context : DispatcherSet.main());
    }

    static final class Disposable implements RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            result = null;
        }
    }

    static final class Launched implements RememberObserver {
        final CoroutineContext context;
        final Object block;
        StandaloneCoroutine job;

        Launched(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = () -> context;
            job = CoroutineHelpers.launch(scope, null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
                job = null;
            }
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final SupportingJob job;
        final CoroutineScope scope;

        ScopeHolder(CoroutineContext context) {
            job = new StandaloneCoroutine(context, true);
            CoroutineContext scoped = context.plus(job);
            scope = () -> scoped;
        }

        @Override
        public void onForgotten() {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
    }
}
