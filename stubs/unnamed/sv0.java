// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (minified sv0).
package unnamed;

public interface sv0 {
}
