// Stand-in for androidx.sqlite's SQLiteConnection: prepare a statement.
package unnamed;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
