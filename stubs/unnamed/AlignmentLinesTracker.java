// Stand-in for Compose ui's AlignmentLines of a node: which lines were read, and their last values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLinesTracker {
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean dirty;
    public final Map lastCalculation = new HashMap();
}
