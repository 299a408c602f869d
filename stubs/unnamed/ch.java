// Stand-in for Compose ui-graphics' ColorFilter (minified ch).
package unnamed;

public class ch {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ch(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
