// Stand-in for androidx.sqlite's SQLiteStatement, binding side (minified n91): f = bindText (value
// first), c = bindLong, e = bindBlob, a = bindNull; indexes are 1-based.
package unnamed;

public interface n91 {
    void f(String value, int index);

    void c(int index, long value);

    void e(int index, byte[] value);

    void a(int index);
}
