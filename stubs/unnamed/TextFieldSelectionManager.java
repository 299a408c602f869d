// Stand-in for Compose foundation's TextFieldSelectionManager: b the offset mapping, d the field's
// state, l() the value (b = the packed selection), j(isStart) a handle's position, s() hides the
// selection toolbar.
package unnamed;

public class TextFieldSelectionManager {
    public OffsetMapping b;
    public LegacyTextFieldState d;
    public long selection;
    public boolean toolbarShown;

    /** The value's selection, start in the high 32 bits, end in the low. */
    public static final class Value {
        public final long b;

        public Value(long b) {
            this.b = b;
        }
    }

    public Value l() {
        return new Value(selection);
    }

    /** The handle's position in the field (no text layout here: the origin). */
    public long j(boolean isStart) {
        return 0L;
    }

    public void s() {
        toolbarShown = false;
    }
}
