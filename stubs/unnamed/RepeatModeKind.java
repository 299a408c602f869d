// Stand-in for Compose animation-core's RepeatMode.
package unnamed;

public enum RepeatModeKind {
    Restart,
    Reverse
}
