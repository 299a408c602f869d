// Stand-in for androidx.sqlite's SQLiteStatement, column side (Room's getColumnIndexOrThrow reads it).
package unnamed;

public interface QueryCursor {
    int getColumnCount();

    String getColumnName(int index);
}
