// Stand-in for Compose's MutableIntState (minified dz0); IntHolder is the implementation.
package unnamed;

public interface dz0 extends gz0 {
    int getIntValue();

    void setIntValue(int value);
}
