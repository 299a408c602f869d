// Stand-in for an unidentified library holder whose state ResolvedHolder reads once the stage is READY.
package unnamed;

public class ValueHolder {
    public State state;

    public ValueHolder(State state) {
        this.state = state;
    }
}
