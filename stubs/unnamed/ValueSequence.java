// Stand-in for kotlin.sequences.Sequence: something that gives a fresh iterator each time.
package unnamed;

import java.util.Iterator;

public interface ValueSequence {
    Iterator iterator();
}
