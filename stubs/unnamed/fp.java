// Stand-in for the receiver scope of the composable mp.a(scope, modifier, content) (no members used).
package unnamed;

public interface fp {
}
