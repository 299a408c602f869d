/*
 * Holds one shared default SpecHolder built from a SpecFactory with fixed byte arguments.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final SpecHolder DEFAULT_SPEC = new SpecHolder(new SpecFactory((byte) 8), (byte) 1);

}
