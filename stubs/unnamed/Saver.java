// Stand-in for Compose's Saver: i(scope, value) is save, turning a value into something a Bundle holds.
package unnamed;

public interface Saver {
    Object i(Object scope, Object value);
}
