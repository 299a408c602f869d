// Stand-in for Compose ui's ModifierNodeElement (minified jq0): d() creates, f() updates.
package unnamed;

public abstract class jq0 extends ModifierElement {
    public abstract dq0 d();

    public abstract void f(dq0 node);

    @Override
    public final ModifierNode create() {
        return d();
    }

    @Override
    public final void update(ModifierNode node) {
        f((dq0) node);
    }
}
