// Stand-in for Room's Migration: a = start version, b = end version.
package unnamed;

public abstract class Migration {
    public final int a;
    public final int b;

    public Migration(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(SqlConnection connection);
}
