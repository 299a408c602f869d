// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (minified va0).
// defaults bit 8 leaves the tint unset: the icon keeps its own colours.
package unnamed;

public class va0 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
