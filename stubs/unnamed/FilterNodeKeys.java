// Stand-in for Compose foundation's TextContextMenuDataTraverseKey.
package unnamed;

public final class FilterNodeKeys {
    public static final Object KEY = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataTraverseKey";

    private FilterNodeKeys() {
    }
}
