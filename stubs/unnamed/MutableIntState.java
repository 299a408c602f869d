// Stand-in for Compose's MutableIntState; IntHolder is the implementation.
package unnamed;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
