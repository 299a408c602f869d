// Stand-in for Compose's MutableVector (minified ms0; array e, size g): see MutableVector.
package unnamed;

public final class ms0 extends MutableVector {
    public ms0(Object[] initial) {
        super(initial);
    }
}
