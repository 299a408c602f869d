// Stand-in for Compose's MutableState (minified gz0): a State whose value can be set.
package unnamed;

public interface gz0 extends ls0 {
    void setValue(Object value);
}
