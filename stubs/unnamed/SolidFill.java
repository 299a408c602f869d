// Stand-in for Compose ui's SolidColor brush under the name AppUtilsKt uses.
package unnamed;

public final class SolidFill extends oh1 {
    public SolidFill(long color) {
        super(color);
    }
}
