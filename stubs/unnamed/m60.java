// Stand-in for Compose's Composer (minified m60): the class of the one composer object, so it is also a
// Composer, ComposeContext and UiComposer. Its one-letter members are in UiComposer.
package unnamed;

public final class m60 extends Composer {
    m60(Recomposer recomposer) {
        super(recomposer);
    }
}
