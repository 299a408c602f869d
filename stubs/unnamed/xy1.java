// Stand-in for an R8 bag of statics: h = kotlinx MutableStateFlow(initial).
package unnamed;

public final class xy1 {
    public static ji1 h(Object initial) {
        return new ji1(initial);
    }
}
