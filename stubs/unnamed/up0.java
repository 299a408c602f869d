// Stand-in for Room's Migration (minified up0): a = start version, b = end version.
package unnamed;

public abstract class up0 {
    public final int a;
    public final int b;

    public up0(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(l91 connection);
}
