/*
 * A base class holding a schema version and two identity hashes, with seven callbacks: six take an
 * SqlConnection and return nothing, and one returns a ValidationResult. A subclass that leaves one
 * of them as it is will throw an IllegalStateException on its first call.
 */
package unnamed;

/**
 * Every callback throws, so a subclass must override each one it can receive. version, identityHash and
 * legacyIdentityHash are only stored here.
 */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * a through f take the open connection and return nothing. The class itself gives no order
     * among them.
     */
    public void a(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void b(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void c(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void d(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void e(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void f(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The only callback with a result; this default never produces a ValidationResult.
     */
    public ValidationResult onValidateSchema(SqlConnection handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
