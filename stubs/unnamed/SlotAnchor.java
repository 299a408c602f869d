// Stand-in for Compose's slot-table Anchor: a group's index in a SlotWriterState.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
