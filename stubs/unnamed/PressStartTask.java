// Stand-in for detectTapAndPress's reset lambda: { pressScope.reset() }, PressEndTask's variant 2.
package unnamed;

public final class PressStartTask extends PressEndTask {
    public PressStartTask(PressScope pressScope, Continuation completion, byte variant) {
        super(pressScope, completion, (byte) 2);
    }
}
