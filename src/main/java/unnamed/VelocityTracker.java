/*
 * Estimates velocity in units per second from position samples timed in milliseconds and kept in a
 * 20-slot ring buffer. addSample overwrites the next slot. computeVelocity walks back from the
 * newest sample through recent, closely spaced samples and then applies a least-squares fit or the
 * impulse method. clampVelocity bounds that result. The strategy and the differential flag are
 * fixed at construction and decide the minimum sample count.
 */
package unnamed;

public class VelocityTracker {
    /**
     * computeVelocity writes the three fitted polynomial coefficients here and uses only index 1.
     */
    public final float[] coefficients = new float[3];
    /**
     * The slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final boolean isDifferential;
    public final EstimationStrategy strategy;
    /** Minimum number of samples the strategy needs. */
    public final int sampleCount;
    public final DataPoint[] samples = new DataPoint[20];
    /**
     * Scratch arrays that computeVelocity fills newest first; index i holds a position and its
     * time relative to the newest sample.
     */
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
        // A differential tracker cannot use the ordinal 0 strategy; the constructor rejects that
        // pairing.
        if (differentialSamples && estimationStrategy.equals(EstimationStrategy.Lsq2)) {
            Logger.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = estimationStrategy.ordinal();
        if (ordinal == 0) {
            this.sampleCount = 3;
        } else if (ordinal == 1) {
            this.sampleCount = 2;
        } else {
            Logger.noWhenBranchMatched();
            throw null;
        }
    }

    public final float clampVelocity(float maximumVelocity) {
        // NaN also fails this check, because !(NaN > 0) is true.
        if (!(maximumVelocity > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        // With a maximum of 500, a velocity of 800 gives 500, -800 gives -500, and 0 or NaN gives
        // 0.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
    }

    public final void addSample(float position, long timeMillis) {
        // Wraps from slot 19 back to slot 0, so the oldest sample is overwritten once all 20 slots
        // are full.
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPoint sample = this.samples[next];
        if (sample == null) {
            DataPoint created = new DataPoint();
            created.time = timeMillis;
            created.value = position;
            this.samples[next] = created;
        } else {
            sample.time = timeMillis;
            sample.value = position;
        }
    }

    public final float computeVelocity() {
        float velocity;
        int index = this.index;
        DataPoint[] samples = this.samples;
        DataPoint newest = samples[index];
        if (newest == null) {
            return 0.0f;
        }
        DataPoint previous = newest;
        int count = 0;
        boolean differential = this.isDifferential;
        EstimationStrategy strategy = this.strategy;
        // Walk back from the newest sample while samples are recent and close together
        while (true) {
            DataPoint current = samples[index];
            if (current == null) {
                break;
            }
            float age = newest.time - current.time;
            // When previous follows the last accepted sample, the 40 ms limit applies to each gap;
            // otherwise it applies to the distance from the newest sample. Samples at 0, 30 and 60
            // ms keep all three in the first case but only two in the second.
            if (Math.abs(current.time - previous.time) > 40.0f || age > 100.0f) {
                break;
            }
            previous = (strategy == EstimationStrategy.Lsq2 || differential) ? current : newest;
            this.positions[count] = current.value;
            // Storing negative ages puts the newest sample at time 0 and older samples at negative
            // times.
            this.timeDeltas[count] = -age;
            index = index == 0 ? 20 - 1 : index - 1;
            count++;
            // The cap stops the walk from reading the same 20 slots a second time when every
            // sample qualifies.
            if (count >= 20) {
                break;
            }
        }
        // Too few samples gives 0 rather than an estimate.
        if (count < this.sampleCount) {
            return 0.0f;
        }
        int ordinal = strategy.ordinal();
        if (ordinal == 0) {
            velocity = 0.0f;
            try {
                float[] fitted = this.coefficients;
                WeatherUtils.solveLeastSquares(this.timeDeltas, this.positions, count, fitted);
                // Linear coefficient of the fitted polynomial
                velocity = fitted[1];
            } catch (IllegalArgumentException unused) {
            }
        } else {
            if (ordinal != 1) {
                Logger.noWhenBranchMatched();
                return 0.0f;
            }
            // Impulse strategy: accumulate kinetic energy over the samples, oldest first
            float energy = 0.0f;
            // Index count-1 is the oldest sample, so the segments are visited from oldest to
            // newest.
            for (int sampleIndex = count - 1; sampleIndex > 0; sampleIndex--) {
                int prevIndex = sampleIndex - 1;
                float time = this.timeDeltas[sampleIndex];
                float prevTime = this.timeDeltas[prevIndex];
                // Equal timestamps are skipped so the division below never uses a zero time gap.
                if (time != prevTime) {
                    // A position of 20 at time 0 and 10 at -16 gives (10 - 20) / (-16 - 0) = 0.625
                    // per ms; in differential mode the newer sample's value alone is the
                    // displacement.
                    float currentVelocity = (differential ? -this.positions[prevIndex] : this.positions[sampleIndex] - this.positions[prevIndex]) / (time - prevTime);
                    // The signed sqrt(2|E|) turns the energy so far back into a velocity, so only
                    // the change from it adds energy.
                    float velocityChange = currentVelocity - (Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0f));
                    energy += Math.abs(currentVelocity) * velocityChange;
                    if (sampleIndex == count - 1) {
                        // The first segment's energy is halved; a single segment at 0.625 gives
                        // 0.390625, which is halved to 0.1953125 and converts back to 0.625.
                        energy *= 0.5f;
                    }
                }
            }
            velocity = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0f);
        }
        // Times are in milliseconds, so multiplying by 1000 gives units per second; 0.625 becomes
        // 625.
        return velocity * 1000.0f;
    }
}
