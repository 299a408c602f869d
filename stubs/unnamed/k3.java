// Stand-in for AndroidComposeView's PointerIconService (minified k3): a is the icon shown.
package unnamed;

public final class k3 implements PointerIconService {
    public PointerIcon a;
}
