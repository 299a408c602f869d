// Stand-in for kotlin.random's XorWowRandom(seed1, seed2): Marsaglia's xorwow generator.
package unnamed;

public final class SeededRandom extends RandomSource {
    private int x;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;

    public SeededRandom(int seed1, int seed2) {
        x = seed1;
        y = seed2;
        v = ~seed1;
        addend = (seed1 << 10) ^ (seed2 >>> 4);
        // The first outputs of a fresh state are poorly mixed: they are skipped.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    public int nextInt() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextBits(int bits) {
        return (nextInt() >>> (32 - bits)) & (-bits >> 31);
    }
}
