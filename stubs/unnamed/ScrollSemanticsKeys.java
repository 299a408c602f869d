// Stand-in for Compose ui's SemanticsActions page keys.
package unnamed;

public final class ScrollSemanticsKeys {
    public static final SemanticsKey PageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey PageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey PageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey PageRight = new SemanticsKey("PageRight");
}
