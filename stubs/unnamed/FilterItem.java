// Stand-in for Compose foundation's TextContextMenuComponent (an item of a text context menu).
package unnamed;

public interface FilterItem {
}
