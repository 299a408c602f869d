// Stand-in for kotlin.random.Random: nextFloat from the generator's bits.
package unnamed;

public abstract class RandomSource {
    public abstract int nextBits(int bits);

    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }
}
