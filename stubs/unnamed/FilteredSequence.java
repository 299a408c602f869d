// Stand-in for kotlin's FilteringSequence: the items of source whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements ValueSequence {
    public final ValueSequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(ValueSequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
