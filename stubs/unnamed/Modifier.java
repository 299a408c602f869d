// Stand-in for Compose ui's Modifier: an ordered chain of elements. then() joins two
// chains; collect() lists the elements from the outermost to the innermost.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default void collect(List out) {
        out.add(this);
    }
}
