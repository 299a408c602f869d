// Stand-in for Compose ui's LayoutCoordinates: C() isAttached, R() localToRoot,
// u() windowToLocal, c() localToWindow; offsets packed as Offset.
package unnamed;

public interface LayoutCoordinates {
    boolean C();

    long R(long local);

    long u(long window);

    long c(long local);
}
