/*
 * Two-argument callback that interpolates the stored ValueStop array at a Float position inside a
 * ValueScope. Kind 0 passes false as the flag to Point.interpolate, and any other kind passes
 * true.
 */
package unnamed;

public final class ValueAdapter implements Function2 {
    public final ValueStop[] items;
    public final byte kind;

    public ValueAdapter(ValueStop[] items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object value) {
        switch (kind) {
            case 0:
                return Point.interpolate((ValueScope) scope, false, items, ((Float) value).floatValue());
            default:
                return Point.interpolate((ValueScope) scope, true, items, ((Float) value).floatValue());
        }
    }
}
