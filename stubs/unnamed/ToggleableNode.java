// Stand-in for Compose foundation's ToggleableNode: Q the value, R onValueChange.
package unnamed;

public class ToggleableNode extends dq0 {
    public boolean Q;
    public Function1 R;
}
