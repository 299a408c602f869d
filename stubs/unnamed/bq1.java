// Stand-in for Compose foundation's ToggleableNode: Q the value, R onValueChange.
package unnamed;

public class bq1 extends dq0 {
    public boolean Q;
    public Function1 R;
}
