// Stand-in for Compose's SlotWriter as AppUtilsKt reads it: a flat slot table without gaps. groups[i] is
// where group i's slots start in slots, so group i's slots end where group i + 1's start.
package unnamed;

public final class SlotWriterState extends SlotEditor {
    public int[] groups;
    public Object[] slots;

    public SlotWriterState(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotEnd(int[] groups, int address) {
        return slotStart(groups, address);
    }

    public int dataAddress(int index) {
        return index;
    }
}
