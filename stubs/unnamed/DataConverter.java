// Stand-in for a marker interface of the merged AppUtilsKt (no members are used).
package unnamed;

public interface DataConverter {
}
