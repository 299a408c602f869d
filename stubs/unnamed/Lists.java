// Stand-in for kotlin's listOf under the name MainActivity uses; see ListUtils.
package unnamed;

public final class Lists extends ListUtils {
}
