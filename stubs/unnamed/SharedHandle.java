// Stand-in for a merged library object kept in MutatorBase.mutex (kind 7); no members are used.
package unnamed;

public final class SharedHandle {
    public final byte kind;

    public SharedHandle(byte kind) {
        this.kind = kind;
    }
}
