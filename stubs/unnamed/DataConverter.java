// Stand-in for a marker interface of the R8-merged AppUtilsKt (no members are used).
package unnamed;

public interface DataConverter {
}
