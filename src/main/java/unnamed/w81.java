package unnamed;

/**
 * Every callback throws, so a subclass must override each one it can receive. a, b and c are only
 * stored here.
 */
public abstract class w81 {
    public final int a;
    public final String b;
    public final String c;

    public w81(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void a(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void b(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void c(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void d(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void e(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void f(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public n40 g(l91 handle) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
