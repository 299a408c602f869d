// Stand-in for Compose's ProvidableCompositionLocal (minified sx): see LocalKey.
package unnamed;

public class sx extends LocalKey {
    public sx(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
