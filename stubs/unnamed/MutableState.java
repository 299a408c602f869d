// Stand-in for Compose's MutableState: a State whose value can be set.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
