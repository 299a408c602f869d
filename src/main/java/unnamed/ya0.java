package unnamed;

// Helpers: the app's temperature text (Formatters.formatTemp), Compose's TextStyle resolveDefaults
// and the lazy layout's item composable.
public final class ya0 {
    private ya0() {
    }

    public static String formatTemp(Double value) {
        return Formatters.formatTemp(value);
    }

    // The lazy item at index under its key, composed by the item provider.
    public static void lazyItem(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        provider.item(index, key, composer, changed);
    }

    // These styles carry no unresolved parts: the style is used as it is.
    public static TextStyle resolveDefaults(TextStyle style, Object layoutDirection) {
        return style;
    }
}
