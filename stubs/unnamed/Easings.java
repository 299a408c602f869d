// Stand-in for Compose animation-core's LinearEasing: a lambda object of the merged Logger class,
// which tweens read as the identity.
package unnamed;

public final class Easings {
    public static final Logger DEFAULT = new Logger((byte) 0);

    private Easings() {
    }
}
