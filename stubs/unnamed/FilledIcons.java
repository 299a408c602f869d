// Stand-in for material-icons' Icons.Filled.Favorite (a heart of this stand-in's own drawing).
package unnamed;

public final class FilledIcons {
    private static ImageVector favorite;

    private FilledIcons() {
    }

    public static ImageVector favorite() {
        if (favorite == null) {
            favorite = MiscHelpers.heart("Filled.Favorite", false);
        }
        return favorite;
    }
}
