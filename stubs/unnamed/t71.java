// Stand-in for kotlin.Result boxed (minified t71); see ResultBox.
package unnamed;

public final class t71 extends ResultBox {
    public t71(Object value) {
        super(value);
    }
}
