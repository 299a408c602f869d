// Stand-in for rememberScrollState's init lambda (kind 9): a ScrollState at 0.
package unnamed;

public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ScrollPosition(0);
    }
}
