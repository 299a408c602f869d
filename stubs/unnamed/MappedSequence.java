// Stand-in for kotlin's Sequence.map (TransformingSequence): each item of source through transformer.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ValueSequence {
    public final Function1 transformer;
    public final ValueSequence source;

    public MappedSequence(byte kind, Function1 transformer, ValueSequence source) {
        this.transformer = transformer;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transformer.j(items.next());
            }
        };
    }
}
