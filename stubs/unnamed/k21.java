// Stand-in for Compose ui's PointerEventPass (minified k21).
package unnamed;

public enum k21 {
    Initial,
    Main,
    Final
}
