// Stand-in for an unidentified library holder whose state ResolvedHolder reads once the stage is READY.
package unnamed;

public class ValueHolder {
    public ls0 state;

    public ValueHolder(ls0 state) {
        this.state = state;
    }
}
