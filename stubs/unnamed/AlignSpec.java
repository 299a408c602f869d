// Stand-in for Compose ui-text's TextAlign value class, boxed (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End).
package unnamed;

public final class AlignSpec {
    public final int value;

    public AlignSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignSpec && ((AlignSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
