// Stand-in for material3's Icon under the name WeatherUiHelpers uses: va0.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The default tint here is unspecified, so the icon is drawn untinted, unlike material3's
        // Icon, whose default tint is LocalContentColor.current.
        long resolvedTint = (defaults & 8) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : tint;
        Modifier base = modifier == null || (defaults & 4) != 0 ? ModifierRoot.INSTANCE : modifier;
        Layouts.emit(composer, SpacerPolicy.INSTANCE, base.then(new IconElement(icon, resolvedTint)), null);
    }
}
