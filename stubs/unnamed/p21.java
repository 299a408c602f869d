// Stand-in for Compose ui's PointerIconService (minified p21).
package unnamed;

public interface p21 {
}
