// Stand-in for Compose ui's Modifier companion, the empty modifier (minified bq0); a is the object.
package unnamed;

public interface bq0 extends UiModifier {
    bq0 a = ModifierRoot.INSTANCE;
}
