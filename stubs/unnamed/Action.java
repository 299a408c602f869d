// Stand-in for kotlin Function0 under the name AppUtilsKt uses: g50.
package unnamed;

public interface Action extends g50 {
}
