// Stand-in for a static CompositionLocal with a default factory (DefaultConfig.DEFAULT_SPEC).
package unnamed;

public final class SpecHolder extends LocalKey {
    public final byte kind;

    public SpecHolder(SpecFactory factory, byte kind) {
        super(factory);
        this.kind = kind;
    }
}
