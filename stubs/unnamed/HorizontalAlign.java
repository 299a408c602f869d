// Stand-in for Compose ui's Alignment.Horizontal under the name AppUtilsKt uses.
package unnamed;

public class HorizontalAlign extends xd {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
