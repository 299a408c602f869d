// Stand-in for Compose ui-graphics' colorspace DoubleFunction (a transfer function).
package unnamed;

public interface DoubleTransform {
    double apply(double x);
}
