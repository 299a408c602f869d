// Stand-in for Compose ui's vector PathBuilder (minified jz0): each call appends one PathNode to a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jz0 {
    public final List a = new ArrayList();

    /**
     * Except for Close, each node is a generic PathNode tagged by its command letter. Compose's
     * builder methods return the builder; these return nothing.
     */
    final void add(char command, float... args) {
        a.add(command == 'Z' ? Close.c : new PathNode(command, args));
    }

    public final void a() {
        add('Z');
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void d(float x) {
        add('H', x);
    }

    public final void e(float dx) {
        add('h', dx);
    }

    public final void f(float x, float y) {
        add('L', x, y);
    }

    public final void g(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void h(float x, float y) {
        add('M', x, y);
    }

    public final void i(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public final void j(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public final void k(float y) {
        add('V', y);
    }

    public final void l(float dy) {
        add('v', dy);
    }
}
