// Stand-in for Compose ui's PointerIcon (minified o21).
package unnamed;

public interface o21 {
}
