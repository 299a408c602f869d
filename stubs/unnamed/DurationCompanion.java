// Stand-in for kotlin.time.Duration.Companion (only its type is read).
package unnamed;

public final class DurationCompanion {
}
