// Stand-in for the second argument type of the composable ys.c (km1; unidentified, perhaps a
// lifecycle owner); the files only cast to it.
package unnamed;

public interface km1 {
}
