// Stand-in for kotlin.text.Charsets under the name WeatherUtils uses: DEFAULT is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.TEXT;
}
