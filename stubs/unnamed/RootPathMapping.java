// Stand-in for androidx.core's FileProvider.SimplePathStrategy: named roots of one authority.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class RootPathMapping {
    public final String authority;
    // Raw, as UpdateChecker iterates it: (Set<Map.Entry>) roots.entrySet().
    public final HashMap roots = new HashMap<String, File>();

    public RootPathMapping(String authority) {
        this.authority = authority;
    }

    /** The file a content uri's path (/root-name/relative) names, kept inside its root. */
    public final File getFileForPath(String encodedPath) {
        String path = android.net.Uri.decode(encodedPath);
        int split = path.indexOf('/', 1);
        File root = (File) roots.get(android.net.Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + encodedPath);
        }
        File file = new File(root, path.substring(split + 1));
        try {
            file = file.getCanonicalFile();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
