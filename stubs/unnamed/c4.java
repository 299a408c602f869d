// Stand-in for Compose ui's materializeModifier (minified c4.B).
package unnamed;

public class c4 {
    public static Modifier B(Composer composer, Modifier modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
