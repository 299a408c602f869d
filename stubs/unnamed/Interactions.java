// Stand-in for Compose foundation's MutableInteractionSource: the interactions (press, drag) under
// way, which the scroll and click nodes report.
package unnamed;

import java.util.ArrayList;

public interface Interactions {
    ArrayList<Object> current();

    static Interactions create() {
        ArrayList<Object> list = new ArrayList<>();
        return () -> list;
    }
}
