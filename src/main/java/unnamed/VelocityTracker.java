package unnamed;

public class VelocityTracker {
    public final float[] coefficients = new float[3];
    public int index;
    public final boolean isDifferential;
    public final EstimationStrategy strategy;
    /** Minimum number of samples the strategy needs. */
    public final int sampleCount;
    public final Sample[] samples = new Sample[20];
    public final float[] positions = new float[20];
    public final float[] timeDeltas = new float[20];

    public VelocityTracker() {
        this(false, EstimationStrategy.Lsq2);
    }

    public VelocityTracker(boolean differentialSamples) {
        this(differentialSamples, EstimationStrategy.Impulse);
    }

    public VelocityTracker(boolean differentialSamples, EstimationStrategy estimationStrategy) {
        this.isDifferential = differentialSamples;
        this.strategy = estimationStrategy;
        if (differentialSamples && estimationStrategy.equals(EstimationStrategy.Lsq2)) {
            Logger.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int iOrdinal = estimationStrategy.ordinal();
        if (iOrdinal == 0) {
            this.sampleCount = 3;
        } else if (iOrdinal == 1) {
            this.sampleCount = 2;
        } else {
            Logger.noWhenBranchMatched();
            throw null;
        }
    }

    public final float clampVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
    }

    public final void addSample(float position, long timeMillis) {
        int i = (this.index + 1) % 20;
        this.index = i;
        Sample sample = this.samples[i];
        if (sample == null) {
            Sample created = new Sample();
            created.time = timeMillis;
            created.value = position;
            this.samples[i] = created;
        } else {
            sample.time = timeMillis;
            sample.value = position;
        }
    }

    public final float computeVelocity() {
        float velocity;
        int i = this.index;
        Sample[] samples = this.samples;
        Sample newest = samples[i];
        if (newest == null) {
            return 0.0f;
        }
        Sample previous = newest;
        int i2 = 0;
        boolean z = this.isDifferential;
        EstimationStrategy strategy = this.strategy;
        // Walk back from the newest sample while samples are recent and close together
        while (true) {
            Sample current = samples[i];
            if (current == null) {
                break;
            }
            float f = newest.time - current.time;
            if (Math.abs(current.time - previous.time) > 40.0f || f > 100.0f) {
                break;
            }
            previous = (strategy == EstimationStrategy.Lsq2 || z) ? current : newest;
            float[] positionBuffer = this.positions;
            float f2 = current.value;
            positionBuffer[i2] = f2;
            this.timeDeltas[i2] = -f;
            i = i == 0 ? 20 - 1 : i - 1;
            i2++;
            if (i2 >= 20) {
                break;
            }
        }
        int i3 = this.sampleCount;
        if (i2 < i3) {
            return 0.0f;
        }
        int iOrdinal = strategy.ordinal();
        if (iOrdinal == 0) {
            velocity = 0.0f;
            try {
                float[] fitted = this.coefficients;
                WeatherUtils.solveLeastSquares(this.timeDeltas, this.positions, i2, fitted);
                // Linear coefficient of the fitted polynomial
                velocity = fitted[1];
            } catch (IllegalArgumentException unused) {
            }
        } else {
            if (iOrdinal != 1) {
                Logger.noWhenBranchMatched();
                return 0.0f;
            }
            // Impulse strategy: accumulate kinetic energy over the samples, oldest first
            float originalPoint = 0.0f;
            for (int i4 = i2 - 1; i4 > 0; i4--) {
                int i5 = i4 - 1;
                float f4 = this.timeDeltas[i4];
                float f5 = this.timeDeltas[i5];
                if (f4 != f5) {
                    float f6 = (z ? -this.positions[i5] : this.positions[i4] - this.positions[i5]) / (f4 - f5);
                    float f7 = f6 - (Math.signum(originalPoint) * (float) Math.sqrt(Math.abs(originalPoint) * 2.0f));
                    originalPoint += Math.abs(f6) * f7;
                    if (i4 == i2 - 1) {
                        originalPoint *= 0.5f;
                    }
                }
            }
            velocity = Math.signum(originalPoint) * (float) Math.sqrt(Math.abs(originalPoint) * 2.0f);
        }
        return velocity * 1000.0f;
    }
}
