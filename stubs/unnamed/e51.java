// Stand-in for the second parameter type of the composable re0.b(modifier, e51, content) (no members used).
package unnamed;

public class e51 {
}
