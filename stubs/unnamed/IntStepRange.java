// Stand-in for kotlin.ranges.IntProgression: first, last (the last value the step reaches) and step.
package unnamed;

import java.util.Iterator;

public class IntStepRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        // Int.MIN_VALUE is accepted as a step here, unlike Kotlin's IntProgression, which throws
        // for it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0 && first < last) {
            last -= (int) Math.floorMod((long) last - first, (long) step);
        } else if (step < 0 && first > last) {
            last += (int) Math.floorMod((long) first - last, (long) -step);
        }
        this.last = last;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
