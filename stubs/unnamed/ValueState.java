// Stand-in for Compose's State<T> under the name some files use: see State.
package unnamed;

public interface ValueState extends State {
}
