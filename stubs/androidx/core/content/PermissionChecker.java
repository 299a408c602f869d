// Stand-in for androidx.core's PermissionChecker.checkSelfPermission: the same check as ContextCompat's.
package androidx.core.content;

public final class PermissionChecker extends ContextCompat {
}
