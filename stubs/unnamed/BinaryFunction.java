// Stand-in for kotlin Function2 under the name the .kt files use: v50 with invoke.
package unnamed;

public interface BinaryFunction extends v50, FunctionMarker {
}
