// Stand-in for Compose foundation's OverscrollEffect (this stand-in draws no overscroll).
package unnamed;

public interface OverscrollHandler {
}
