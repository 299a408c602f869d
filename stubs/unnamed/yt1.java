// Stand-in for Compose animation-core's VectorizedAnimationSpec under its minified name (w9's result).
package unnamed;

public interface yt1 extends Timeline {
}
