// Stand-in for kotlin Function0 as LazyValueSupplier implements it (get): g50.
package unnamed;

public interface ValueSupplier extends g50 {
}
