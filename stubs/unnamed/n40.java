// Stand-in for Room's RoomOpenDelegate.ValidationResult (minified n40).
package unnamed;

public final class n40 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public n40(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
