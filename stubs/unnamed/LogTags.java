// Stand-in for androidx.work's Logger.tagWithPrefix: "WM-" + tag, cut to the 23 characters a log tag may have.
package unnamed;

public final class LogTags {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
