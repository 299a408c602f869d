// Stand-in for the R8 bag re0: the same statics as CloseHelper (e = Intrinsics.areEqual).
package unnamed;

public final class re0 extends CloseHelper {
}
