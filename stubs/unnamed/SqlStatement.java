// Stand-in for androidx.sqlite's SQLiteStatement: one interface for its binding (n91) and column (QueryCursor) sides.
package unnamed;

public interface SqlStatement extends AutoCloseable, QueryCursor, n91 {
    boolean step();

    long getLong(int index);

    @Override
    void close();
}
