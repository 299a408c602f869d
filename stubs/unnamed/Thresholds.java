// Stand-in for Compose animation-core's visibility-threshold map (per vector converter).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Thresholds {
    public static final Map MAP = new HashMap();

    private Thresholds() {
    }
}
