// Stand-in for androidx.sqlite's SQLiteConnection: prepare a statement.
package unnamed;

public interface SqlConnection extends l91 {
    SqlStatement prepare(String sql);
}
