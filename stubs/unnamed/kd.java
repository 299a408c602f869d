// Stand-in for the first argument type of the composable ys.c (kd; unidentified, perhaps a
// lifecycle event source); the files only cast to it.
package unnamed;

public interface kd {
}
