// Stand-in for Compose ui's Modifier companion: the empty modifier, the one object behind bq0.a,
// EmptyModifier.INSTANCE and ModifierRoot.INSTANCE/DEFAULT.
package unnamed;

import java.util.List;

public final class ModifierRoot implements bq0, EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot DEFAULT = INSTANCE;

    private ModifierRoot() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
