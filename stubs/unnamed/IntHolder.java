// Stand-in for Compose's MutableIntState (mutableIntStateOf; also MutableIntState): a state holding an int.
package unnamed;

public final class IntHolder extends SnapshotMutableState implements MutableIntState {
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
