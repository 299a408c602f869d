// Stand-in for material-icons' Icons.Filled.Favorite (a heart of this stand-in's own drawing).
package unnamed;

public final class FilledIcons {
    private static eb0 favorite;

    private FilledIcons() {
    }

    public static eb0 favorite() {
        if (favorite == null) {
            favorite = MiscHelpers.heart("Filled.Favorite", false);
        }
        return favorite;
    }
}
