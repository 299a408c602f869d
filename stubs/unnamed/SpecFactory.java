// Stand-in for a merged Function0 lambda (kind 8), the default factory of DefaultConfig.DEFAULT_SPEC;
// what it made is not known, so it gives null.
package unnamed;

public final class SpecFactory implements Function0 {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
