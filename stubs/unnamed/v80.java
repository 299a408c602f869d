// Stand-in for the text-layout Modifier.Node TextStyleElement makes: s the style, t soft wrap, u the
// line limit, v dirty, w/x cached sizes (-1 = none), y the style resolved for the layout direction.
// It measures the content as it is (the text node below does the text layout).
package unnamed;

public final class v80 extends dq0 implements LayoutModifier {
    public TextStyle s;
    public boolean t;
    public int u;
    public boolean v;
    public int w = -1;
    public int x = -1;
    public Object y;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        v = false;
        Placeable p = measurable.measure(constraints);
        w = p.getWidth();
        x = p.getHeight();
        return scope.layout(p.getWidth(), p.getHeight(), () -> p.place(0, 0));
    }
}
