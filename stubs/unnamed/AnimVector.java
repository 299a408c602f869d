// Stand-in for Compose animation-core's AnimationVector under the name WeatherUiHelpers uses; the
// 1D..4D vectors extend it. Its floats live in one array so each size shares the members.
package unnamed;

import java.util.Arrays;

public abstract class AnimVector extends AnimationVector {
    public final float[] values;

    protected AnimVector(float... values) {
        this.values = values;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final float get(int index) {
        return values[index];
    }

    @Override
    public final void set(float value, int index) {
        values[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((AnimVector) other).values, values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }
}
