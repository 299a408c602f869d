// Stand-in for the companion object of Compose's Offset value class (read and unused).
package unnamed;

public final class DefaultSpec {
}
