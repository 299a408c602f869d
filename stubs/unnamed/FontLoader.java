// Stand-in for Compose ui-text's FontFamily.Resolver: turns a font family and weight into a Typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    default Typeface resolve(Object fontFamily, int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }
}
