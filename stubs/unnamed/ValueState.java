// Stand-in for Compose's State<T> under the name some files use: see ls0.
package unnamed;

public interface ValueState extends ls0 {
}
