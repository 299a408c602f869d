// Stand-in for Compose animation's size lambdas of expandVertically/shrinkVertically: the full
// size with its height set to a fixed value (kind 13; the value is the height in pixels).
package unnamed;

public final class SizeLambda implements Function1 {
    public final int value;
    public final byte kind;

    public SizeLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object j(Object fullSize) {
        long size = (Long) fullSize;
        return IntSizes.of(IntSizes.width(size), value);
    }
}
