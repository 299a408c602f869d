// Stand-in for Compose's ProvidableCompositionLocal: a key whose value the
// composition provides (provide, the CompositionLocalProvider), else a default made once by its factory.
package unnamed;

public class LocalKey {
    public final Function0 defaultFactory;
    Object defaultValue;
    boolean hasDefault;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** One key and its value, as CompositionLocalProvider takes them. */
    public static final class Provided {
        public final LocalKey key;
        public final Object value;

        public Provided(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * CompositionLocalProvider: content composes with the values provided. When the provided map
     * differs from the last pass, nothing below may skip, since any of it may read the locals.
     */
    public static void provide(Provided[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(201);
        PersistentCompositionLocalMap locals = composer.currentLocals();
        for (Provided value : values) {
            locals = locals.plus(value.key, value.value);
        }
        Object old = composer.rememberedValue();
        boolean differ = !locals.equals(old);
        if (differ) {
            composer.updateRememberedValue(locals);
        } else {
            locals = (PersistentCompositionLocalMap) old;
        }
        composer.provideLocals(locals, differ);
        content.invoke(composer, 0);
        composer.endProviders(differ);
        composer.endGroup(false);
    }
}
