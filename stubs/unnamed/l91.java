// Stand-in for androidx.sqlite's SQLiteConnection (minified l91; SqlConnection is its fuller name).
package unnamed;

public interface l91 {
}
