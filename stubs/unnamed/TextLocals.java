// Stand-in for Compose foundation's LocalSelectionRegistrar: none unless a selection container provides one.
package unnamed;

public final class TextLocals {
    public static final LocalKey SELECTION_REGISTRAR = new LocalKey(null);

    private TextLocals() {
    }
}
