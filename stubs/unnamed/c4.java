// Stand-in for Compose ui's materializeModifier (minified c4.B).
package unnamed;

public class c4 {
    public static eq0 B(m60 composer, eq0 modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
