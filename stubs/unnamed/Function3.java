// Stand-in for kotlin Function3 under the name GradientPainter implements: w50 with invoke.
package unnamed;

public interface Function3 extends w50 {
}
