// Stand-in for Compose ui's CombinedModifier: outer then inner.
package unnamed;

import java.util.List;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Unlike Compose's then, which drops the empty modifier outright, this still wraps a side that
     * is not a UiModifier, and a null inner counts as empty.
     */
    public static UiModifier of(Modifier outer, Modifier inner) {
        // The empty modifier drops out of a chain.
        if (inner == null || inner == ModifierRoot.INSTANCE) {
            return outer instanceof UiModifier ? (UiModifier) outer : new CombinedModifier(outer, ModifierRoot.INSTANCE);
        }
        if (outer == ModifierRoot.INSTANCE && inner instanceof UiModifier) {
            return (UiModifier) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer) && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
