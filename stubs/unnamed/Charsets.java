// Stand-in for kotlin.text.Charsets: TEXT is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset TEXT = StandardCharsets.UTF_8;
}
