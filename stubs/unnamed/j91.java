// Stand-in for Compose foundation's RowScopeInstance.weight (minified j91).
package unnamed;

public final class j91 {
    private j91() {
    }

    public static UiModifier a(Modifier modifier, float weight) {
        return CombinedModifier.of(modifier, new LayoutWeightElement(weight, true));
    }
}
