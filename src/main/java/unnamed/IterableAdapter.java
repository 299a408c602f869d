/*
 * Exposes an object array or an existing iterator as a ValueSequence. Kind 0 wraps the array in a
 * new iterator on each call, while other kinds return the one stored iterator every time.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ValueSequence {
    public final Object source;
    public final byte kind;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ArrayIter((Object[]) source, (byte) 1);
            default:
                return (Iterator) source;
        }
    }
}
