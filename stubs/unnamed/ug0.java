// Stand-in for Compose ui's LayoutDirection (minified ug0); it also carries the other names' types.
package unnamed;

public enum ug0 implements LayoutDirection, LayoutDir {
    Ltr,
    Rtl
}
