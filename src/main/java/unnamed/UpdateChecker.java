/*
 * Finds, downloads and installs app updates in that order. fetchLatestUpdate reads a version JSON
 * from the first candidate URL that answers, and returns an UpdateInfo only for a newer
 * versionCode with a url. downloadApk saves that url into the cache and compares a SHA-256 when
 * one is set. installApk turns the file into a content Uri through the ".updates" FileProvider
 * roots and starts an installer. httpGet is the shared plain-text fetch that fetchLatestUpdate
 * uses.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * App updates: fetches meteo-version.json, downloads the APK into the cache,
 * verifies its SHA-256 when one is published, and hands it to an installer.
 */
public final class UpdateChecker {

    /** Installer packages tried in order; the first that resolves the install intent is used. */
    public static final List<String> installerPackages = ArraysKt.asList(new String[]{"com.google.android.packageinstaller", "com.android.packageinstaller", "com.oplus.packageinstaller"});

    public static UpdateInfo fetchLatestUpdate() {
        // With WeatherApi.SETTING set, only the JSON under BASE_URL is tried; otherwise the two
        // fixed hosts are tried in list order.
        Iterator it = ArraysKt.asList(WeatherApi.SETTING != null ? new String[]{WeatherApi.BASE_URL + "/meteo-version.json"} : new String[]{"https://updates.example/app/meteo-version.json", "https://mirror.updates.example/apk/meteo-version.json"}).iterator();
        String versionUrl = null;
        String json;
        while (true) {
            if (!it.hasNext()) {
                json = null;
                break;
            }
            String candidateUrl = (String) it.next();
            Object response;
            try {
                response = httpGet(candidateUrl);
            } catch (Throwable e) {
                // Any exception, including a non-2xx status thrown by httpGet, becomes a null
                // body, so the loop falls through to the next candidate.
                response = new Failure(e);
            }
            if (response instanceof Failure) {
                response = null;
            }
            json = (String) response;
            if (json != null) {
                versionUrl = candidateUrl;
                break;
            }
        }
        // Both are null only when every candidate failed; that case alone logs a warning, while
        // unparsable JSON returns null silently below.
        if (versionUrl != null && json != null) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JSONObject root = (JSONObject) (parsed instanceof Failure ? null : parsed);
            if (root != null) {
                // A missing or non-numeric versionCode reads as 0, which is never newer, so the
                // method returns null.
                int versionCode = root.optInt("versionCode", 0);
                // 4 is the versionCode of this build
                Log.i("MeteoUpdate", "version.json: code=" + versionCode + " current=" + 4 + " base=" + versionUrl);
                // Only a strictly greater code counts as an update; a manifest that lists the
                // current build returns null.
                if (versionCode <= 4) {
                    return null;
                }
                String url = root.optString("url");
                if (StringUtils.isBlank(url)) {
                    return null;
                }
                // The search starts at the last character, so this finds the final slash; for
                // a/b/meteo-version.json, baseDir becomes a/b.
                int lastSlash = versionUrl.lastIndexOf('/', versionUrl.length() - 1);
                String baseDir = lastSlash != -1 ? versionUrl.substring(0, lastSlash) : versionUrl;
                if (!url.startsWith("http")) {
                    // Relative URL: resolve against the directory of version.json, without leading slashes
                    int start = 0;
                    // Example: url /files/x.apk loses its leading slash and becomes
                    // a/b/files/x.apk, so it resolves under the JSON's directory instead of the
                    // host root.
                    while (start < url.length() && url.charAt(start) == '/') {
                        start++;
                    }
                    url = MessageFormat.concat(baseDir, "/", url.substring(start));
                }
                // The version name falls back to the code as text and also names the cache file in
                // downloadApk.
                String versionName = root.optString("versionName", String.valueOf(versionCode));
                // Lowercasing matches the lowercase hex that downloadApk builds; an absent key
                // gives an empty string, which turns verification off.
                String sha256 = root.optString("sha256").toLowerCase(Locale.ROOT);
                String notes = root.optString("notes");
                // The literal text null, which optString can return for a JSON null, is treated
                // the same as having no notes.
                return new UpdateInfo(versionCode, versionName, url, sha256, (StringUtils.isBlank(notes) || notes.equals("null")) ? null : notes);
            }
            return null;
        }
        Log.w("MeteoUpdate", "version.json: καμία απάντηση");
        return null;
    }

    /**
     * Downloads the APK into cacheDir/meteo-<versionName>.apk and, when a digest
     * is published, checks the file's SHA-256 against it. Returns the file.
     */
    public static File downloadApk(Context context, UpdateInfo info) throws IOException, NoSuchAlgorithmException {
        String expectedSha256 = info.sha256;
        // The file name comes from versionName, so a second download of the same version
        // overwrites the earlier file.
        File fileCache = new File(context.getCacheDir(), MessageFormat.concat("meteo-", info.versionName, ".apk"));
        URLConnection urlConnection = new URL(info.url).openConnection();
        urlConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        try {
            // The connect and read limits are longer than httpGet's 8 seconds because this request
            // carries the whole APK.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(60000);
            httpURLConnection.setRequestProperty("User-Agent", "MeteoGR/Android");
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200 to 299 throws; the outer catch disconnects and then rethrows.
            if (200 > responseCode || responseCode >= 300) {
                throw new IOException("HTTP " + httpURLConnection.getResponseCode());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(fileCache);
                try {
                    byte[] buffer = new byte[8192];
                    // read returns -1 only at end of stream, so a read of 0 bytes keeps the loop
                    // going.
                    for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // closeFinally closes the stream and keeps e as the error that is rethrown.
                    CloseHelper.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                CloseHelper.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
            httpURLConnection.disconnect();
        } catch (Throwable e) {
            httpURLConnection.disconnect();
            throw e;
        }
        // With no published digest, the file is returned unverified.
        if (StringUtils.isBlank(expectedSha256)) {
            return fileCache;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(fileCache);
        try {
            byte[] digestBuffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(digestBuffer);
                // Stops at -1; a 0 also stops it here, unlike the copy loop above.
                if (read <= 0) {
                    break;
                }
                messageDigest.update(digestBuffer, 0, read);
            }
        } catch (Throwable e) {
            CloseHelper.closeFinally(fileInputStream, e);
            throw e;
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        digest.getClass();
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Each byte gives exactly two lowercase hex digits, negative bytes included, so a
            // SHA-256 digest becomes a 64-character string.
            sb.append(String.format("%02x", b));
        }
        String actualSha256 = sb.toString();
        // The comparison is exact and case-sensitive, which is why the expected value was
        // lowercased when it was parsed.
        if (actualSha256.equals(expectedSha256)) {
            return fileCache;
        }
        // The mismatched file is removed before throwing, and the message shows only the first 12
        // characters of each digest.
        fileCache.delete();
        throw new IOException("Λάθος SHA-256 (" + StringUtils.take(actualSha256, 12) + "… != " + StringUtils.take(expectedSha256, 12) + "…)");
    }

    /** Single GET, plain-text body. Throws for HTTP failures. */
    public static String httpGet(String url) throws IOException {
        URLConnection urlConnection = new URL(url).openConnection();
        urlConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        try {
            // Short limits let fetchLatestUpdate move on quickly when a candidate is slow.
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(8000);
            httpURLConnection.setRequestProperty("User-Agent", "MeteoGR/Android");
            httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
            int responseCode = httpURLConnection.getResponseCode();
            if (200 > responseCode || responseCode >= 300) {
                throw new IOException("HTTP " + httpURLConnection.getResponseCode());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String body;
            try {
                body = StreamUtils.readText(bufferedReader);
            } catch (Throwable e) {
                CloseHelper.closeFinally(bufferedReader, e);
                throw e;
            }
            // The connection is still disconnected by the finally block after the body has been
            // read or a read has failed.
            bufferedReader.close();
            return body;
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /** Launches an installer for the given APK through the app's ".updates" FileProvider. */
    public static void installApk(Context context, File file) {
        // pathMapping supplies the roots map and the authority that are used to build the content
        // Uri below.
        RootPathMapping pathMapping = FileProvider.b(context, context.getPackageName() + ".updates", 0);
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // If the canonical path cannot be resolved, the failure is reported and nothing is
            // launched.
            ErrorLogger.reportFailure(file, "Failed to resolve canonical path for ");
            return;
        }
        Map.Entry bestRoot = null;
        for (Map.Entry root : (Set<Map.Entry>) pathMapping.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // Picks the longest root path that contains the file; with roots /c and /c/u, the file
            // /c/u/x.apk maps to /c/u.
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/")) && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }
        if (bestRoot == null) {
            ErrorLogger.reportFailure(canonicalPath, "Failed to find configured root that contains ");
            return;
        }
        String bestRootPath = ((File) bestRoot.getValue()).getPath();
        // Strips the root and its separator; root /c/u and file /c/u/x.apk give x.apk, and a root
        // that ends in a slash strips only its own length.
        String relativePath = bestRootPath.endsWith("/") ? canonicalPath.substring(bestRootPath.length()) : canonicalPath.substring(bestRootPath.length() + 1);
        // The root's key is encoded whole, while the relative path keeps its slashes, giving a
        // path of the form key/x.apk.
        Uri uri = new Uri.Builder().scheme("content").authority(pathMapping.authority).encodedPath(Uri.encode((String) bestRoot.getKey()) + '/' + Uri.encode(relativePath, "/")).build();
        // The read grant lets the installer open the Uri, and NEW_TASK is needed because context
        // may not be an Activity.
        Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewIntent.getClass();
        PackageManager packageManager = context.getPackageManager();
        String installer = null;
        Iterator<String> it = installerPackages.iterator();
        while (it.hasNext()) {
            String candidate = it.next();
            Object resolved = null;
            try {
                // A package counts only if it resolves this exact VIEW intent; an exception counts
                // as not resolved, and the loop moves to the next package.
                resolved = Boolean.valueOf(packageManager.resolveActivity(new Intent(viewIntent).setPackage(candidate), 0) != null);
            } catch (Throwable e) {
                resolved = new Failure(e);
            }
            if (resolved instanceof Failure) {
                resolved = Boolean.FALSE;
            }
            if (((Boolean) resolved).booleanValue()) {
                installer = candidate;
                break;
            }
        }
        // When no listed installer resolves, ACTION_INSTALL_PACKAGE is sent without a target
        // package and leaves the choice to the system.
        Intent installIntent = installer != null ? new Intent(viewIntent).setPackage(installer) : new Intent("android.intent.action.INSTALL_PACKAGE").setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.getClass();
        StringBuilder sb = new StringBuilder("install: uri=");
        sb.append(uri);
        sb.append(" installer=");
        if (installer == null) {
            // This replacement affects only the log line; installIntent is already built.
            installer = "ACTION_INSTALL_PACKAGE";
        }
        sb.append(installer);
        Log.i("MeteoUpdate", sb.toString());
        context.startActivity(installIntent);
    }
}
