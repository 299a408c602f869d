// Stand-in for the second parameter type of the composables m51.e and xr.a (no members used).
package unnamed;

public class k2 {
}
