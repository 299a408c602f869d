// Stand-in for Compose ui's HitTestResult: the pointer input nodes hit, outermost first. hitDepth
// is how many were there when the current coordinator's children started their tests.
package unnamed;

import java.util.ArrayList;

public final class HitTestResult {
    public final ArrayList hits = new ArrayList();
    public int hitDepth;

    public void hit(Object node, boolean isInLayer) {
        hits.add(node);
    }

    public int size() {
        return hits.size();
    }

    /**
     * DistanceAndFlags of the best hit since hitDepth: distance -1 with the in-layer flag for a
     * direct hit, else infinity.
     */
    public long findBestHitDistance() {
        if (hits.size() > hitDepth) {
            return CloseHelper.distanceAndFlags(-1f, true, false);
        }
        return CloseHelper.distanceAndFlags(Float.POSITIVE_INFINITY, false, false);
    }
}
