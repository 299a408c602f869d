package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// The map images kept in memory (BitmapCacheLoader kind 2), and the key of an image's url.
public final class MapBitmapCache {
    public static final LruCache<String, Bitmap> MEMORY = new LruCache<>(24);

    // Also the file name under files/maps, so it is kept to hex digits.
    public static String key(String url) {
        return Integer.toHexString(url.hashCode()) + "_" + Integer.toHexString(url.length());
    }
}
