// Stand-in for Compose's SlotWriter as a ChangeOp receives it (no members are used); see SlotWriterState.
package unnamed;

public class SlotEditor {
}
