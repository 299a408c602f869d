// Stand-in for androidx.core's FileProvider: content:// uris for files under the roots that the
// provider's meta-data xml (android.support.FILE_PROVIDER_PATHS) names, opened for a reader.
// b = getPathStrategy, d = removeTrailingSlash.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import unnamed.RootPathMapping;

/**
 * Serves files under the roots parsed from the provider's paths xml, cached per authority and
 * application; each uri's encoded path is resolved through that root mapping before the file is
 * queried, typed, deleted or opened.
 */
public class FileProvider extends ContentProvider {
    static final HashMap<String, RootPathMapping> CACHE = new HashMap<>();
    /** The application the cached roots belong to; another one (a test's new application) reads them again. */
    static Context cachedFor;
    public RootPathMapping strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        strategy = b(context, info.authority.split(";")[0], 0);
    }

    /** The roots of authority, read once from its paths xml (resId, or the provider's meta-data when 0). */
    public static RootPathMapping b(Context context, String authority, int resId) {
        synchronized (CACHE) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (cachedFor != app) {
                CACHE.clear();
                cachedFor = app;
            }
            RootPathMapping mapping = CACHE.get(authority);
            if (mapping == null) {
                try {
                    mapping = parsePaths(context, authority, resId);
                } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                CACHE.put(authority, mapping);
            }
            return mapping;
        }
    }

    static RootPathMapping parsePaths(Context context, String authority, int resId)
            throws IOException, org.xmlpull.v1.XmlPullParserException {
        RootPathMapping mapping = new RootPathMapping(authority);
        XmlResourceParser in;
        if (resId != 0) {
            in = context.getResources().getXml(resId);
        } else {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            // An external-media-path tag gives no root here, though the library maps it to the
            // app's media directory.
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = android.os.Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                target = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                target = context.getExternalCacheDir();
            }
            // A root with no name is skipped here, where the library throws for an empty name.
            if (target != null && name != null) {
                File root = path != null ? new File(target, path) : target;
                mapping.roots.put(name, root.getCanonicalFile());
            }
        }
        return mapping;
    }

    public static String d(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.getFileForPath(uri.getEncodedPath());
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        // Columns other than the display name and size stay in the cursor as nulls here; the
        // library drops them from the result.
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = strategy.getFileForPath(uri.getEncodedPath()).getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String extension = name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
            if (extension.equals("apk")) {
                return "application/vnd.android.package-archive";
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.getFileForPath(uri.getEncodedPath()).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = strategy.getFileForPath(uri.getEncodedPath());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
