// Stand-in for Compose's SaveableHolder (rememberSaveable): the remembered value (h) with its saver (e).
// This runtime has no saved-state registry, so the value lives as long as its place in the composition.
package unnamed;

public final class SaveableHolder implements RememberObserver {
    public Saver e;
    public Object h;
    public Object[] inputs;

    public SaveableHolder(Saver saver, Object value, Object[] inputs) {
        this.e = saver;
        this.h = value;
        this.inputs = inputs;
    }

    /** The saved form of the value, as a registry would ask for it. */
    public Object save() {
        return h == null || e == null ? h : e.i(this, h);
    }
}
