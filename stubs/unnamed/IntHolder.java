// Stand-in for Compose's MutableIntState (mutableIntStateOf; also dz0): a state holding an int.
package unnamed;

public final class IntHolder extends SnapshotMutableState implements dz0 {
    public IntHolder(int value) {
        super(value);
    }

    public int value() {
        return (Integer) getValue();
    }

    @Override
    public int getIntValue() {
        return value();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
