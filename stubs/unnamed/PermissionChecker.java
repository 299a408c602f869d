// Stand-in for androidx.core's ContextCompat.checkSelfPermission under its other name (see PermissionCompat).
package unnamed;

public final class PermissionChecker extends PermissionCompat {
}
