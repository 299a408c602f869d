// Stand-in for Compose ui's Alignment.Vertical under the name AppUtilsKt uses.
package unnamed;

public class VerticalAlign extends yd {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
