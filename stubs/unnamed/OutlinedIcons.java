// Stand-in for material-icons' Icons.Outlined.FavoriteBorder (a hollow heart of its own drawing).
package unnamed;

public final class OutlinedIcons {
    private static ImageVector favoriteBorder;

    private OutlinedIcons() {
    }

    public static ImageVector favoriteBorder() {
        if (favoriteBorder == null) {
            favoriteBorder = MiscHelpers.heart("Outlined.FavoriteBorder", true);
        }
        return favoriteBorder;
    }
}
