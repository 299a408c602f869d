// Stand-in for Compose ui's Modifier.Node (minified dq0): r is isAttached.
package unnamed;

public abstract class dq0 extends ModifierNode {
    public boolean r;

    @Override
    void setAttached(boolean value) {
        super.setAttached(value);
        r = value;
    }

    @Override
    public void onDetach() {
        m0();
    }

    /** onDetach under its minified name. */
    public void m0() {
    }
}
