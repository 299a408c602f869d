// Stand-in for Compose ui's Modifier (minified eq0): an ordered chain of elements. then() joins two
// chains; collect() lists the elements from the outermost to the innermost.
package unnamed;

import java.util.List;

public interface eq0 {
    default eq0 then(eq0 other) {
        return CombinedModifier.of(this, other);
    }

    default void collect(List out) {
        out.add(this);
    }
}
