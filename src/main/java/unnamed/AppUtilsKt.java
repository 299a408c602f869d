/*
 * Static helpers of several kinds. Some turn int codes into work-scheduling enums (such as
 * androidx.work NetworkType) and back. Others pack two 32-bit values into one long, parse JSON
 * weather, city and layer responses into model objects, and write URI triggers and network
 * requests to byte arrays and read them back. There are also pointer, text, semantics and
 * list-layout helpers for the composer-based UI. The methods are mostly independent: every JSON
 * parser relies on the opt*OrNull helpers, clampRange repacks through packTextRange,
 * minusSaturated uses infiniteDurationOf, both list composables call rememberFlingHandler, and all
 * four byte-array converters rethrow through sneakyThrow. Each byte format must be read by its
 * matching reader: serializeUris with deserializeUriSet, serializeNetworkInfo with
 * deserializeNetworkInfo. The only mutable state is the umbrellaIcon cache, filled on the first
 * getUmbrellaIcon call.
 */
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.activity.EdgeToEdgeImpl;
import androidx.work.NetworkType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member here is static, so callers use the class name and need no instance.
 */
public abstract class AppUtilsKt implements DataConverter {
    /**
     * Cache for the vector built by getUmbrellaIcon; it stays null until the first call builds the
     * icon and stores it here.
     */
    public static ImageVector umbrellaIcon;

    /**
     * Reads a stored int back into a BackoffPolicy: 0 gives EXPONENTIAL and 1 gives LINEAR. Any
     * other code goes to Logger.reportError, and null is returned if that call returns, so callers
     * must handle null.
     */
    public static final BackoffPolicy toBackoffPolicy(int code) {
        if (code == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (code == 1) {
            return BackoffPolicy.LINEAR;
        }
        Logger.reportError(Messages.surround(code, "Could not convert ", " to BackoffPolicy"));
        return null;
    }

    /**
     * Inverse of networkTypeToInt. Codes 0 to 4 map in the same order that method writes them, and
     * 5 maps to TEMPORARILY_UNMETERED. For example, code 2 gives UNMETERED, and code 5 on an API
     * 29 device reaches the error report and returns null.
     */
    public static final NetworkType toNetworkType(int code) {
        if (code == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (code == 1) {
            return NetworkType.CONNECTED;
        }
        if (code == 2) {
            return NetworkType.UNMETERED;
        }
        if (code == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (code == 4) {
            return NetworkType.METERED;
        }
        // The SDK guard mirrors the one in networkTypeToInt, so 5 is accepted only where it can
        // also have been written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && code == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        Logger.reportError(Messages.surround(code, "Could not convert ", " to NetworkType"));
        return null;
    }

    /**
     * 0 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST. Other codes are
     * reported, and the method then returns null.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int code) {
        if (code == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (code == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        Logger.reportError(Messages.surround(code, "Could not convert ", " to OutOfQuotaPolicy"));
        return null;
    }

    /**
     * Codes 0 to 5 map in the order ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED.
     * stateToInt writes the enum ordinal, so a round trip such as FAILED to 3 and back holds only
     * while the constants keep that declaration order.
     */
    public static final WorkInfoState toWorkState(int code) {
        if (code == 0) {
            return WorkInfoState.ENQUEUED;
        }
        if (code == 1) {
            return WorkInfoState.RUNNING;
        }
        if (code == 2) {
            return WorkInfoState.SUCCEEDED;
        }
        if (code == 3) {
            return WorkInfoState.FAILED;
        }
        if (code == 4) {
            return WorkInfoState.BLOCKED;
        }
        if (code == 5) {
            return WorkInfoState.CANCELLED;
        }
        Logger.reportError(Messages.surround(code, "Could not convert ", " to State"));
        return null;
    }

    /**
     * position holds x in the high 32 bits and y in the low 32 bits as float bits. size holds width
     * and height as ints, and padding holds horizontal and vertical padding as float bits. Example:
     * with size 100 x 50 and zero padding, x = 101 is outside and x = 100 is not.
     */
    public static final boolean isOutsideBounds(PointerInputChange change, long size, long padding) {
        // The extra padding only counts when the pointer type is 1.
        int paddingFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        // Shifting right by 32 and casting to int keeps the high word, which holds the raw float
        // bits of x.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        // Multiplying by paddingFactor zeroes both paddings for other pointer types, so those
        // pointers are tested against the bare size.
        float horizontalPadding = Float.intBitsToFloat((int) (padding >> 32)) * paddingFactor;
        float verticalPadding = Float.intBitsToFloat((int) (padding & 4294967295L)) * paddingFactor;
        // Width and height are read from size as plain ints, not float bits, unlike position and
        // padding. The non-short-circuit | evaluates all four comparisons.
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding
                | y < -verticalPadding | y > (int) (size & 4294967295L) + verticalPadding;
    }

    /**
     * Returns position minus previousPosition. When the change is consumed the result is 0 unless
     * ignoreConsumed is true.
     */
    public static final long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long offset = OffsetMath.subtract(change.position, previousPosition);
        // The subtraction always runs, but a consumed change without ignoreConsumed returns 0L.
        // That value is also the packed form of two +0.0f components, so callers see a zero
        // offset.
        return (ignoreConsumed || !change.isConsumed()) ? offset : 0L;
    }

    /**
     * Returns value - other as a nanosecond duration. When the subtraction overflows, the result
     * is rebuilt from a split difference or an infinite duration instead of the wrapped value.
     */
    public static final long minusSaturated(long value, long other) {
        // This plain subtraction wraps silently on overflow. The check below detects that from the
        // signs: value and other have opposite signs, and the result's sign differs from value's.
        long difference = value - other;
        TimeUnitName nanosUnit = TimeUnitName.NANOSECONDS;
        // Overflow of the plain subtraction.
        if (((difference ^ value) & ~(difference ^ other)) < 0) {
            TimeUnitName millisUnit = TimeUnitName.MILLISECONDS;
            // The split into millisecond and nanosecond parts is used only when NANOSECONDS ranks
            // below MILLISECONDS in TimeUnitName. Otherwise control falls to the infinite result
            // below.
            if (nanosUnit.compareTo(millisUnit) < 0) {
                // Dividing first keeps both parts in range. Example: value = Long.MAX_VALUE and
                // other = -1 give 9223372036854 ms here and 775807 - (-1) = 775808 ns below, which
                // are added as durations.
                long millis = value / 1000000 - other / 1000000;
                long nanos = value % 1000000 - other % 1000000;
                // DurationUnits.add combines the two parts. The millisecond part is small enough,
                // after dividing by 1,000,000, that it cannot overflow again.
                return DurationUnits.add(CloseHelper.toDuration(millis, millisUnit), CloseHelper.toDuration(nanos, nanosUnit));
            }
            long infinite = infiniteDurationOf(difference);
            // The wrapped difference carries the opposite sign of the true one, so the infinity
            // chosen from it is negated: the bits above the lowest bit change sign and the lowest
            // bit is kept.
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        // Without overflow, the raw nanosecond count is converted directly. For example, value 5
        // and other 2 give a 3 ns duration.
        return CloseHelper.toDuration(difference, nanosUnit);
    }

    /**
     * Gives null both when the key is absent and when it holds JSON null, so callers can tell "not
     * sent" from a real 0.
     */
    public static final Integer optIntOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        // org.json optInt coerces numeric strings, so "12" gives 12, and a value it cannot read as
        // a number gives 0 rather than null.
        return Integer.valueOf(json.optInt(key));
    }

    /**
     * Builds LayerInfo objects from the "layers" array. A missing array gives EmptyList.INSTANCE,
     * and malformed JSON throws JSONException from the JSONObject constructor. Non-object entries
     * are skipped. A layer is kept only if it has a "frames" array with at least one frame whose
     * "url" is non-empty. For example, frames [{"url":""},{"url":"a","h":3}] keep one FrameInfo
     * with h 3, url "a" and t null.
     */
    public static List parseLayers(String json) throws JSONException {
        String url;
        // getClass() dereferences json, so a null argument throws NullPointerException before any
        // parsing.
        json.getClass();
        JSONArray layerArray = new JSONObject(json).optJSONArray("layers");
        if (layerArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList layers = new ArrayList(layerArray.length());
        int length = layerArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject layer = layerArray.optJSONObject(i);
            if (layer != null) {
                ArrayList frames = new ArrayList();
                JSONArray frameArray = layer.optJSONArray("frames");
                if (frameArray != null) {
                    int frameCount = frameArray.length();
                    for (int i2 = 0; i2 < frameCount; i2++) {
                        JSONObject frame = frameArray.optJSONObject(i2);
                        // A frame needs a non-empty url. Its "h" defaults to 0, and its "t" goes
                        // through optStringOrNull, so blank text or the text "null" becomes null.
                        if (frame != null && (url = frame.optString("url", "")) != null && url.length() != 0) {
                            frames.add(new FrameInfo(frame.optInt("h", 0), url, optStringOrNull(frame, "t")));
                        }
                    }
                    // Layers whose frames were all rejected are dropped entirely, not added with
                    // an empty list.
                    if (!frames.isEmpty()) {
                        // Each string field defaults to the empty string; requireNonNull only
                        // guards against optString returning null.
                        layers.add(new LayerInfo(Objects.requireNonNull(layer.optString("key", "")), Objects.requireNonNull(layer.optString("title", "")), Objects.requireNonNull(layer.optString("unit", "")), Objects.requireNonNull(layer.optString("model", "")), frames));
                    }
                }
            }
        }
        return layers;
    }

    /**
     * Reads the "results" array into City objects. Every object entry is kept, even with no "id"
     * (which becomes 0). A missing "name" becomes "—", and lat, lon and distance_km are null when
     * absent or JSON null. A missing array gives EmptyList.INSTANCE.
     */
    public static List parseLocations(String json) throws JSONException {
        JSONArray cityArray = new JSONObject(json).optJSONArray("results");
        if (cityArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList cities = new ArrayList(cityArray.length());
        int length = cityArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = cityArray.optJSONObject(i);
            if (item != null) {
                cities.add(new City(item.optInt("id", 0), Objects.requireNonNull(item.optString("name", "—")), Objects.requireNonNull(item.optString("region", "")), optDoubleOrNull(item, "lat"), optDoubleOrNull(item, "lon"), optDoubleOrNull(item, "distance_km"), 192));
            }
        }
        return cities;
    }

    /**
     * Writes a NetworkType as its ordinal for the first five constants and as 5 for
     * TEMPORARILY_UNMETERED on Android R and later. Any other constant, including
     * TEMPORARILY_UNMETERED below R, throws IllegalArgumentException. The readers instead report
     * the error and return null.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        int iOrdinal = networkType.ordinal();
        if (iOrdinal == 0) {
            return 0;
        }
        if (iOrdinal == 1) {
            return 1;
        }
        if (iOrdinal == 2) {
            return 2;
        }
        if (iOrdinal == 3) {
            return 3;
        }
        if (iOrdinal == 4) {
            return 4;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            return 5;
        }
        throw new IllegalArgumentException("Could not convert " + networkType + " to int");
    }

    /**
     * Creates the node's NodeObserverScope on first use and stores it on the node, so later calls
     * reuse the same scope. The node must be a ReadObserverNode for that cast to succeed, and it
     * must have an owner for requireOwner. The scope, the ON_READS_CHANGED callback and action are
     * then handed to the owner's snapshot observer.
     */
    public static final void observeModifierReads(ModifierNode modifierNode, Function0 action) {
        NodeObserverScope observerScope = modifierNode.observerScope;
        if (observerScope == null) {
            observerScope = new NodeObserverScope((ReadObserverNode) modifierNode);
            modifierNode.observerScope = observerScope;
        }
        ((ComposeOwnerView) ColorUtil.requireOwner(modifierNode)).getSnapshotObserver().observer.observeReads(observerScope, NodeObserverScope.ON_READS_CHANGED, action);
    }

    /**
     * The null rule matches optIntOrNull. A present but non-numeric value reaches org.json
     * optDouble, which gives NaN rather than null.
     */
    public static final Double optDoubleOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Double.valueOf(json.optDouble(key));
    }

    /**
     * Besides an absent key or JSON null, blank text and the literal text "null" also give null.
     * For example, "  " and "null" give null, while "abc" is returned unchanged.
     */
    public static final String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        value.getClass();
        if (StringUtils.isBlank(value) || value.equals("null")) {
            return null;
        }
        return value;
    }

    /**
     * Reads "results" into City objects, keeping only entries whose "city" id is above 0. The
     * display name prefers "city_name" and falls back to "name", while "name" is also stored
     * separately. For example, {"city":7,"name":"X","city_name":""} gives display name "X" and a
     * null forecast label.
     */
    public static List parseCityResults(String json) throws JSONException {
        JSONArray resultArray = new JSONObject(json).optJSONArray("results");
        if (resultArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList cities = new ArrayList(resultArray.length());
        int length = resultArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = resultArray.optJSONObject(i);
            if (item != null) {
                int cityId = item.optInt("city", 0);
                if (cityId > 0) {
                    String cityName = item.optString("city_name", "");
                    Double distanceKm = optDoubleOrNull(item, "distance_km");
                    String displayName;
                    // A blank city_name, including one that is absent (optString returns ""),
                    // selects the "name" fallback, which defaults to "—".
                    if (StringUtils.isBlank(cityName)) {
                        displayName = item.optString("name", "—");
                    } else {
                        displayName = cityName;
                    }
                    displayName.getClass();
                    String region = item.optString("region", "");
                    region.getClass();
                    Double lat = optDoubleOrNull(item, "lat");
                    Double lon = optDoubleOrNull(item, "lon");
                    String name = item.optString("name", "—");
                    // The forecast label is a fixed escaped prefix joined to cityName. It exists
                    // only when cityName has text, otherwise it is null.
                    String forecastLabel = StringUtils.isBlank(cityName) ? null : "\u03c0\u03c1\u03cc\u03b3\u03bd\u03c9\u03c3\u03b7: ".concat(cityName);
                    cities.add(new City(cityId, displayName, region, lat, lon, distanceKm, name, forecastLabel));
                }
            }
        }
        return cities;
    }

    /**
     * Packs width and height as raw float bits, width in the high word. For example, left 10 and
     * right 30 put 20.0f in the high word. A rectangle with right < left yields a negative width,
     * stored as is; halveSize reads this same layout.
     */
    public static final long packedSize(SizeRect sizeRect) {
        float fWidth = sizeRect.right - sizeRect.left;
        float fHeight = sizeRect.bottom - sizeRect.top;
        return (((long) Float.floatToRawIntBits(fWidth)) << 32) | (((long) Float.floatToRawIntBits(fHeight)) & 4294967295L);
    }

    /**
     * Writes the state's ordinal, 0 to 5, which toWorkState reads back. getClass() rejects null
     * with NullPointerException. Any other ordinal goes to reportUnreachable, and the method then
     * returns 0 if that call returns.
     */
    public static final int stateToInt(WorkInfoState workInfoState) {
        workInfoState.getClass();
        switch (workInfoState.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                Logger.reportUnreachable();
                return 0;
        }
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1 marks this as a report of the full text, which is why
        // partialEndOffset covers the whole length.
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRange.start(textFieldValue.selection);
        extractedText.selectionEnd = TextRange.end(textFieldValue.selection);
        // FLAG_SINGLE_LINE is set only when the text has no newline.
        extractedText.flags = !StringUtils.containsChar(textFieldValue.annotatedText.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Reads the format written by serializeNetworkInfo: a transport count and that many ints, then
     * a capability count and that many ints. Below Android P, or for an empty array, it returns a
     * wrapper holding null, matching the empty output the writer produces in those cases.
     */
    public static final NetworkRequestWrapper deserializeNetworkInfo(byte[] bytes) throws IOException {
        try {
            bytes.getClass();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || bytes.length == 0) {
                return new NetworkRequestWrapper(null);
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NetworkRequestWrapper networkRequestWrapper;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int transportCount = objectInputStream.readInt();
                    // The count comes straight from the stream, so corrupt data with a negative
                    // count makes this allocation throw NegativeArraySizeException.
                    int[] transports = new int[transportCount];
                    for (int i2 = 0; i2 < transportCount; i2++) {
                        transports[i2] = objectInputStream.readInt();
                    }
                    int capabilityCount = objectInputStream.readInt();
                    int[] capabilities = new int[capabilityCount];
                    for (int i4 = 0; i4 < capabilityCount; i4++) {
                        capabilities[i4] = objectInputStream.readInt();
                    }
                    // NetworkRequests.build takes capabilities first and transports second, the
                    // reverse of the order they were read in.
                    networkRequestWrapper = NetworkRequests.build(capabilities, transports);
                } catch (Throwable th) {
                    // On any failure, closeFinally closes the stream with the failure as context
                    // and the original throwable is rethrown; the outer block does the same for
                    // the byte stream.
                    CloseHelper.closeFinally(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } catch (Throwable th) {
                CloseHelper.closeFinally(byteArrayInputStream, th);
                throw th;
            }
            byteArrayInputStream.close();
            return networkRequestWrapper;
        } catch (Throwable th) {
            // Whatever escapes, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Chooses the edge-to-edge path by SDK level: the API 35 helper, then the API 30 helper, and
     * otherwise legacy system UI flags on the decor view.
     */
    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdgeImpl.applyApi35(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeToEdgeImpl.applyApi30(window);
        } else {
            View decorView = window.getDecorView();
            // The three layout flags are ORed into the existing visibility, so flags already set
            // on the decor view are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Format: ObjectOutputStream's stream header, then an int count, then for each trigger its URI
     * as writeUTF text followed by its triggerForDescendants boolean. The order follows the set's
     * iteration order. deserializeUriSet reads the same layout.
     */
    public static final byte[] serializeUris(Set triggers) {
        try {
            // An empty set becomes a zero-length array, with no stream header; deserializeUriSet
            // turns that back into an empty set.
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(triggers.size());
                    for (UriTrigger uriTrigger : (Set<UriTrigger>) triggers) {
                        objectOutputStream.writeUTF(uriTrigger.uri.toString());
                        objectOutputStream.writeBoolean(uriTrigger.triggerForDescendants);
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(objectOutputStream, th);
                    throw th;
                }
                // Closing the object stream flushes its internal buffer into the byte stream.
                // toByteArray is read only after that, so no written data is missed.
                objectOutputStream.close();
            } catch (Throwable th) {
                CloseHelper.closeFinally(byteArrayOutputStream, th);
                throw th;
            }
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Requires both values to be above zero and minLines to be at most maxLines. For example, (1,
     * 1) passes, (0, 5) fails the first check and (3, 2) fails the second.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            LineChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            LineChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Vertical list composable. It records change flags, then either skips or renders through
     * LazyListLayout.render with true as the fourth argument. When defaults are computed, the list
     * state, fling and overscroll handlers are remembered, alignment becomes START and arrangement
     * becomes TOP. The caller's state, arrangement and alignment are ignored on that path, and
     * modifier, contentPadding and renderable are always passed through.
     */
    public static final void LazyColumn(UiModifier modifier, ScrollListState state, PaddingValues contentPadding, VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment, FlingHandler flingHandler, boolean userScrollEnabled, OverscrollHandler overscrollHandler, Renderable renderable, Composer composer, int changed) {
        composer.startGroup(53695811);
        // Change flags for the composable's parameters.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128) | 0x2cb2c00 | (composer.changedInstance(renderable) ? 536870912 : 268435456);
        // Scrolling stays enabled unless the caller's userScrollEnabled is kept by one of the
        // branches below.
        boolean scrollEnabled = true;
        VerticalArrangement arrangement;
        ScrollListState listState;
        OverscrollHandler overscroll;
        HorizontalAlign alignment;
        FlingHandler fling;
        // When shouldExecute returns false, nothing is rendered and the caller's arguments are
        // only carried into the restart scope.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // If bit 0 of changed is set and defaultsInvalid() is false, the caller's values are
            // kept. Otherwise the defaults in the else branch replace them.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                fling = flingHandler;
                scrollEnabled = userScrollEnabled;
                overscroll = overscrollHandler;
                maskedDirty = dirty & 0xf1c71f8f;
                listState = state;
            } else {
                listState = ScrollListStates.remember(composer);
                alignment = Alignments.START;
                fling = rememberFlingHandler(composer);
                overscroll = OverscrollEffects.remember(composer);
                maskedDirty = dirty & 0xf1c71f8f;
                arrangement = Arrangements.TOP;
            }
            composer.endDefaults();
            // The vertical-only alignment and arrangement fill their slots here, and the two
            // horizontal slots receive null; LazyRow fills the opposite pair.
            LazyListLayout.render(modifier, listState, contentPadding, true, fling, scrollEnabled, overscroll, alignment, arrangement, null, null, renderable, composer,
                    maskedDirty & 0xe | 0x6000 | maskedDirty & 0x380 | 0x30180c00, maskedDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            listState = state;
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
            fling = flingHandler;
            scrollEnabled = userScrollEnabled;
            overscroll = overscrollHandler;
        }
        // endGroup may return null. When it returns a scope, its updateBlock receives a restarter
        // holding the values as resolved here, defaults included, plus the original changed flags.
        // Byte 0 marks the column form, and LazyRow passes 1.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListContentRestarter(modifier, listState, contentPadding, arrangement, alignment, fling, scrollEnabled, overscroll, renderable, changed, (byte) 0);
        }
    }

    /**
     * Horizontal counterpart of LazyColumn. When defaults are computed, the modifier becomes
     * ModifierRoot.DEFAULT, alignment becomes TOP, fling and overscroll are remembered, and
     * scrolling is enabled. state and contentPadding are always passed through.
     */
    public static final void LazyRow(UiModifier modifier, ScrollListState state, PaddingValues contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment, FlingHandler flingHandler, boolean userScrollEnabled, OverscrollHandler overscrollHandler, Renderable renderable, Composer composer, int changed) {
        composer.startGroup(-1884325601);
        // Change flags for the composable's parameters.
        int dirty = changed | 6 | (composer.changed(state) ? 32 : 16) | 0x2cb0c00 | (composer.changedInstance(renderable) ? 536870912 : 268435456);
        OverscrollHandler overscroll;
        VerticalAlign alignment;
        UiModifier listModifier;
        FlingHandler fling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = verticalAlignment;
                fling = flingHandler;
                overscroll = overscrollHandler;
                maskedDirty = dirty & 0xf1c7ffff;
                listModifier = modifier;
            } else {
                alignment = Alignments.TOP;
                fling = rememberFlingHandler(composer);
                overscroll = OverscrollEffects.remember(composer);
                // Overwriting the parameter makes the defaulted true reach both the render call
                // and the restart scope.
                userScrollEnabled = true;
                maskedDirty = dirty & 0xf1c7ffff;
                listModifier = ModifierRoot.DEFAULT;
            }
            composer.endDefaults();
            // False as the fourth argument selects the horizontal form. The vertical slots get
            // null, and the alignment and arrangement occupy the last two slots.
            LazyListLayout.render(listModifier, state, contentPadding, false, fling, userScrollEnabled, overscroll, null, null, alignment, horizontalArrangement, renderable, composer,
                    maskedDirty & 0x70 | 0x186d86, 0x1b0 | maskedDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            listModifier = modifier;
            alignment = verticalAlignment;
            fling = flingHandler;
            overscroll = overscrollHandler;
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListContentRestarter(listModifier, state, contentPadding, horizontalArrangement, alignment, fling, userScrollEnabled, overscroll, renderable, changed, (byte) 1);
        }
    }

    /**
     * Builds a SemanticsTreeNode for the layout node. It uses the node held by the first
     * SemanticsNodeModifier found on the chain, together with the node's collapsed semantics, or a
     * new empty SemanticsConfig when there are none.
     */
    public static final SemanticsTreeNode createSemanticsNode(LayoutTreeNode layoutTreeNode, boolean mergingEnabled) {
        ModifierNode modifierNode = layoutTreeNode.nodeChain.head;
        ModifierNode semanticsModifier = null;
        // Searches the node chain, including delegates, for the first SemanticsNodeModifier with kind bit 8.
        if ((modifierNode.aggregateKindSet & 8) != 0) {
            search:
            for (; modifierNode != null; modifierNode = modifierNode.child) {
                if ((modifierNode.kindSet & 8) != 0) {
                    ModifierNode node = modifierNode;
                    MutableVector itemList = null;
                    while (node != null) {
                        if (node instanceof SemanticsNodeModifier) {
                            semanticsModifier = node;
                            break search;
                        }
                        // A delegating node with bit 8 is expanded into its matching delegates
                        // instead of being tested itself.
                        if ((node.kindSet & 8) != 0 && node instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matchCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (itemList == null) {
                                            itemList = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            itemList.add(node);
                                            node = null;
                                        }
                                        itemList.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, node was replaced in place and
                            // the loop continues with it. With several, all were moved onto
                            // itemList and node was cleared.
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending delegate. A null result ends the walk of this
                        // chain entry.
                        node = ColorUtil.popOrNull(itemList);
                    }
                }
                // Stops walking once no later node in the chain carries bit 8.
                if ((modifierNode.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // semanticsModifier is used without a null check, so the chain must hold a matching node.
        ModifierNode targetNode = semanticsModifier.node;
        SemanticsConfig semanticsConfig = layoutTreeNode.collapsedSemantics();
        if (semanticsConfig == null) {
            semanticsConfig = new SemanticsConfig();
        }
        return new SemanticsTreeNode(targetNode, mergingEnabled, layoutTreeNode, semanticsConfig);
    }

    /**
     * Packs start into the high word and end into the low word. For example, (3, 5) gives
     * 0x0000000300000005.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // Masking end stops sign extension from filling the high word that holds start.
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    /**
     * For each anchor, sets the owner on the group's first slot when that slot holds a
     * RestartScope. Groups without slots read ComposerSentinel.EMPTY and are skipped.
     */
    public static void assignScopeOwner(SlotWriterState slotWriterState, List list, CompositionOwner compositionOwner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = slotWriterState.anchorIndex((SlotAnchor) list.get(i));
                int groupAddress = slotWriterState.groupAddress(anchorIndex);
                int slotStart = slotWriterState.slotStart(slotWriterState.groups, groupAddress);
                Object slot;
                // A group's slots run from its own slotStart up to the slotEnd computed at the
                // next group's address. Equal bounds mean the group has no slots.
                if (slotStart < slotWriterState.slotEnd(slotWriterState.groups, slotWriterState.groupAddress(anchorIndex + 1))) {
                    // dataAddress converts the slot index into the position actually used in the
                    // slots array.
                    int dataAddress = slotWriterState.dataAddress(slotStart);
                    slot = slotWriterState.slots[dataAddress];
                } else {
                    slot = ComposerSentinel.EMPTY;
                }
                // Only a RestartScope in the first slot is updated; any other object there is left
                // alone.
                RestartScope restartScope = slot instanceof RestartScope ? (RestartScope) slot : null;
                if (restartScope != null) {
                    restartScope.owner = compositionOwner;
                }
            }
        }
    }

    /**
     * Area of the triangle given by the first six values as x,y pairs. Fewer than six values give
     * 0, and any values beyond six are ignored.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula halved, with the sign dropped below. For example, (0,0), (4,0), (0,3)
        // gives 12 * 0.5 = 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Attaches the saved-state controller stored on the holder under the fixed tag. getClass()
     * rejects a null store or lifecycle.
     */
    public static final void attachHandleIfNeeded(ViewModelHolder viewModelHolder, SavedStateStore savedStateStore, LifecycleRegistryState lifecycle) {
        savedStateStore.getClass();
        lifecycle.getClass();
        SavedStateHandleController savedStateAttachment = (SavedStateHandleController) viewModelHolder.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // Nothing happens when no controller is stored or it is already attached, so repeated
        // calls attach at most once.
        if (savedStateAttachment == null || savedStateAttachment.isAttached) {
            return;
        }
        savedStateAttachment.attachToLifecycle(savedStateStore, lifecycle);
        LifecycleStage stage = lifecycle.state;
        // Stages compare by declaration order. From INITIALIZED, or from STARTED onward,
        // runOnNextRecreation is called at once. Stages after INITIALIZED but before STARTED
        // instead get an observer that waits on the lifecycle.
        if (stage != LifecycleStage.INITIALIZED && stage.compareTo(LifecycleStage.STARTED) < 0) {
            lifecycle.addObserver(new RecreationObserver(lifecycle, savedStateStore, (byte) 1));
        } else {
            savedStateStore.runOnNextRecreation();
        }
    }

    /**
     * Reads the layout written by serializeUris into an insertion-ordered set. Entries that
     * compare equal as UriTrigger are merged.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        try {
            bytes.getClass();
            // An empty input array returns this empty set directly, matching what serializeUris
            // writes for an empty set.
            LinkedHashSet triggers = new LinkedHashSet();
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // Each entry is a writeUTF URI string followed by its boolean, read in the
                        // same order serializeUris writes them.
                        int count = objectInputStream.readInt();
                        for (int i2 = 0; i2 < count; i2++) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean triggerForDescendants = objectInputStream.readBoolean();
                            triggers.add(new UriTrigger(triggerForDescendants, Objects.requireNonNull(uri)));
                        }
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                CloseHelper.closeFinally(byteArrayInputStream, th);
                throw th;
            }
            byteArrayInputStream.close();
            return triggers;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True only for an unconsumed press: not pressed before and pressed now. For example,
     * previousPressed false and pressed true give true unless the change is consumed.
     */
    public static final boolean changedToDown(PointerInputChange change) {
        return (change.isConsumed() || change.previousPressed || !change.pressed) ? false : true;
    }

    /**
     * Same transition test as changedToDown, but a consumed change still counts.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return (change.previousPressed || !change.pressed) ? false : true;
    }

    /**
     * True only for an unconsumed release: pressed before and not pressed now.
     */
    public static final boolean changedToUp(PointerInputChange change) {
        return (change.isConsumed() || !change.previousPressed || change.pressed) ? false : true;
    }

    /**
     * Release test that also accepts consumed changes.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Clamps both ends of a packed range into [0, max] and returns range itself when nothing
     * changed. Example: with max = 5, (3, 9) becomes (3, 5) and (-2, 4) becomes (0, 4). A reversed
     * range stays reversed.
     */
    public static final long clampRange(int max, long range) {
        int start = (int) (range >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (range & 4294967295L);
        int clampedEnd = end >= 0 ? end : 0;
        if (clampedEnd > max) {
            clampedEnd = max;
        }
        if (clampedStart != start || clampedEnd != end) {
            // max must not be negative: with a negative max both clamped ends become negative, and
            // packTextRange then reports them.
            return packTextRange(clampedStart, clampedEnd);
        }
        // When neither end moved, the input value is returned unchanged instead of being repacked.
        return range;
    }

    /**
     * Returns the column's index. getClass() rejects a null cursor.
     */
    public static final int getColumnIndexOrThrow(QueryCursor queryCursor, String name) {
        queryCursor.getClass();
        int columnIndex = StreamUtils.columnIndexOf(queryCursor, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // On a miss, the names of all columns are collected so the error message lists them. Then
        // 0 is returned if reportJoinedError returns.
        int columnCount = queryCursor.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(queryCursor.getColumnName(i));
        }
        Logger.reportJoinedError("Column '", name, "' does not exist. Available columns: [", JoinUtils.joinToString(columnNames, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Visits the node's descendants under FilterNodeKeys.KEY and collects items and filter
     * functions into a FilterCollector. It then copies the items into a new queue, dropping
     * leading separators, a separator straight after a kept separator, items that fail any filter,
     * and a trailing separator. For example, [sep, A, sep, sep, B failing, sep] gives [A].
     */
    public static final FilterChain buildFilterChain(TraversableNode traversableNode) {
        FilterCollector filterCollector = new FilterCollector();
        MethodReference addFilter = new MethodReference(1, filterCollector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 7);
        FilterVisitor filterVisitor = new FilterVisitor(filterCollector, (byte) 17);
        // The visitor gets the collector's addFilter as a method reference, so both items and
        // filters land in filterCollector during this traversal.
        NodeTraversal.visitDescendants(traversableNode, FilterNodeKeys.KEY, new FilterVisitor(filterVisitor, addFilter));
        Queue queue = new Queue();
        Queue items = filterCollector.items;
        Object[] content = items.content;
        int size = items.size;
        boolean atStart = true;
        FilterItem previous = null;
        SeparatorItem separator = SeparatorItem.INSTANCE;
        for (int i = 0; i < size; i++) {
            FilterItem item = (FilterItem) content[i];
            // Leading separators are skipped.
            if (atStart && item == separator) {
                continue;
            }
            // A separator directly after another kept separator is dropped; other items must pass every filter.
            boolean accepted = item != separator || previous != separator;
            if (accepted && item != separator) {
                Queue filters = filterCollector.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                for (int i2 = 0; i2 < filterCount; i2++) {
                    if (!(Boolean) ((Renderable) filterContent[i2]).call(item)) {
                        accepted = false;
                        break;
                    }
                }
            }
            if (accepted) {
                queue.add(item);
                previous = item;
            }
            // atStart turns false after the first item that gets past the leading-separator skip,
            // even if that item is rejected. So [B failing, sep, A] gives [sep, A].
            atStart = false;
        }
        // A trailing separator is removed.
        if ((!queue.isEmpty() ? queue.content[queue.size - 1] : null) == separator) {
            queue.removeAt(queue.size - 1);
        }
        // The list view is created once and stored on the queue, so later reads of the queue share
        // it.
        QueueListView listView = queue.listView;
        if (listView == null) {
            listView = new QueueListView(queue, (byte) 0);
            queue.listView = listView;
        }
        return new FilterChain(listView);
    }

    /**
     * Returns -1 when i equals i2. Otherwise it rounds f + f2 * max(i - 2, 0) + f3 * min(i - 1,
     * 1). For example, f = 10, f2 = 20, f3 = 5 and i = 4 give 10 + 40 + 5 = 55, and i = 1 gives
     * round(f).
     */
    public static final int snapToStep(float f, float f2, float f3, int i, int i2) {
        if (i == i2) {
            return -1;
        }
        int i3 = i - 2;
        int i4 = i - 1;
        return MathUtils.roundToInt(f3 * (i4 <= 1 ? i4 : 1) + (f2 * (i3 < 0 ? 0 : i3) + f));
    }

    /**
     * Runs the task through the executor with a new TaskLambda.
     */
    public static final Object runSuspendTask(TaskExecutor taskExecutor, String str, Continuation continuation) {
        Object result = taskExecutor.execute(str, new TaskLambda((byte) 13), continuation);
        // The suspension marker is passed up so the caller suspends too. Any other result is
        // replaced by Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Index of the first newline at or after i, or the length when there is none. For example,
     * with "ab\ncd", i = 0 gives 2 and i = 3 gives 5. An i at or past the length returns the
     * length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Index just after the last newline before i, or 0. For example, with "ab\ncd", i = 4 gives 3
     * and i = 2 gives 0. i must not exceed the length, or charAt throws.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Reads the "cities" array into City objects, keeping only entries whose "id" is above 0. A
     * missing array gives EmptyList.INSTANCE, and a null json throws NullPointerException at
     * getClass().
     */
    public static List parseCitiesList(String json) throws JSONException {
        json.getClass();
        JSONArray cityArray = new JSONObject(json).optJSONArray("cities");
        if (cityArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList cities = new ArrayList(cityArray.length());
        int length = cityArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = cityArray.optJSONObject(i);
            if (item != null) {
                int id = item.optInt("id", 0);
                // Distance is always null here because this list carries no distance field.
                if (id > 0) {
                    cities.add(new City(id, Objects.requireNonNull(item.optString("name", "—")), Objects.requireNonNull(item.optString("region", "")), optDoubleOrNull(item, "lat"), optDoubleOrNull(item, "lon"), null, 224));
                }
            }
        }
        return cities;
    }

    /**
     * Two remembered values are read in a fixed order: a DecaySpec rebuilt when the density
     * changes, then a FlingHandler rebuilt when that DecaySpec changes. A density change therefore
     * replaces both, and the order of the two rememberedValue reads must stay the same on every
     * call.
     */
    public static FlingHandler rememberFlingHandler(Composer composer) {
        float velocity = FlingDefaults.velocity;
        ScreenDensity densityHolder = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
        boolean densityChanged = composer.changedValue(densityHolder.density());
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinel.EMPTY;
        // The EMPTY sentinel marks a slot with no stored value yet, so the first call always
        // builds.
        if (densityChanged || remembered == empty) {
            remembered = new DecaySpec(new DecayFactory(densityHolder));
            composer.updateRememberedValue(remembered);
        }
        DecaySpec decaySpec = (DecaySpec) remembered;
        boolean decayChanged = composer.changed(decaySpec);
        Object remembered2 = composer.rememberedValue();
        if (decayChanged || remembered2 == empty) {
            remembered2 = new FlingHandler(decaySpec);
            composer.updateRememberedValue(remembered2);
        }
        return (FlingHandler) remembered2;
    }

    /**
     * Builds a WeatherReport from the root object, its "current" object, its day list and its
     * "sources" map. The city is taken from the root's id, name, region, lat and lon. A null json
     * throws NullPointerException, and malformed JSON throws JSONException.
     */
    public static WeatherReport parseWeatherForecast(String json) throws JSONException {
        json.getClass();
        JSONObject root = new JSONObject(json);
        JSONObject current = root.optJSONObject("current");
        // A missing "current" becomes an empty object, so every current field falls back: kind
        // becomes "forecast", icon becomes "" and the rest become null.
        if (current == null) {
            current = new JSONObject();
        }
        String kind = current.optString("kind", "forecast");
        kind.getClass();
        CurrentWeather currentWeather = new CurrentWeather(kind, optStringOrNull(current, "station"), optStringOrNull(current, "time"), optDoubleOrNull(current, "temp"), optDoubleOrNull(current, "feels"), optIntOrNull(current, "humidity"), optDoubleOrNull(current, "pressure"), optDoubleOrNull(current, "wind_kmh"), optIntOrNull(current, "wind_bft"), optStringOrNull(current, "wind_dir"), optDoubleOrNull(current, "wind_deg"), optDoubleOrNull(current, "high"), optDoubleOrNull(current, "low"), optStringOrNull(current, "condition"), Objects.requireNonNull(current.optString("icon", "")), optDoubleOrNull(current, "rain_today"), optDoubleOrNull(current, "gust_kmh"), optIntOrNull(current, "pop"));
        ArrayList days = new ArrayList();
        // Days are read from "days" or, when that key is absent, from "daily".
        JSONArray dayArray = root.optJSONArray("days");
        if (dayArray == null) {
            dayArray = root.optJSONArray("daily");
        }
        if (dayArray != null) {
            int length = dayArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject day = dayArray.optJSONObject(i);
                if (day != null) {
                    ArrayList hours = new ArrayList();
                    // A day is added only inside this branch, so a day object without an "hours"
                    // array is skipped entirely. A day with an empty array is kept.
                    JSONArray hourArray = day.optJSONArray("hours");
                    if (hourArray != null) {
                        int length2 = hourArray.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject hour = hourArray.optJSONObject(i2);
                            if (hour != null) {
                                Double temp = optDoubleOrNull(hour, "temp");
                                // Hours whose "temp" is absent or JSON null are skipped. A
                                // non-numeric temp arrives as NaN and is kept.
                                if (temp != null) {
                                    hours.add(new HourForecast(Objects.requireNonNull(hour.optString("time", "")), Objects.requireNonNull(hour.optString("iso", "")), temp, optDoubleOrNull(hour, "feels"), optIntOrNull(hour, "humidity"), optDoubleOrNull(hour, "wind_kmh"), optIntOrNull(hour, "wind_bft"), optStringOrNull(hour, "wind_dir"), optDoubleOrNull(hour, "wind_deg"), optIntOrNull(hour, "pop"), optDoubleOrNull(hour, "precip"), optStringOrNull(hour, "condition"), Objects.requireNonNull(hour.optString("icon", ""))));
                                }
                            }
                        }
                        // A missing "index" becomes the 1-based position, so the third entry gets
                        // 3.
                        int index = day.optInt("index", i + 1);
                        String label = day.optString("label", "");
                        label.getClass();
                        Integer dayOfMonth = optIntOrNull(day, "day");
                        String month = optStringOrNull(day, "month");
                        String date = optStringOrNull(day, "date");
                        String sunrise = optStringOrNull(day, "sunrise");
                        String sunset = optStringOrNull(day, "sunset");
                        Double high = optDoubleOrNull(day, "high");
                        Double low = optDoubleOrNull(day, "low");
                        String condition = optStringOrNull(day, "condition");
                        String icon = day.optString("icon", "");
                        icon.getClass();
                        Integer popMax = optIntOrNull(day, "pop_max");
                        Double windMax = optDoubleOrNull(day, "wind_max");
                        Double precipMm = optDoubleOrNull(day, "precip_mm");
                        // A missing precip_mm becomes 0.0 rather than null, and is_today defaults
                        // to false.
                        days.add(new DayForecast(index, label, dayOfMonth, month, date, sunrise, sunset, high, low, condition, icon, popMax, windMax, precipMm != null ? precipMm.doubleValue() : 0.0d, optStringOrNull(day, "extremes_src"), day.optBoolean("is_today", false), hours));
                    }
                }
            }
        }
        // Each "sources" key maps to optString of its value, so non-string values are stored as
        // their text form.
        HashMap sources = new HashMap();
        JSONObject sourcesJson = root.optJSONObject("sources");
        if (sourcesJson != null) {
            Iterator<String> keys = sourcesJson.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = keys.next();
                sources.put(key, sourcesJson.optString(key));
            }
        }
        City city = new City(root.optInt("id", 0), Objects.requireNonNull(root.optString("name", "—")), Objects.requireNonNull(root.optString("region", "")), optDoubleOrNull(root, "lat"), optDoubleOrNull(root, "lon"), null, 224);
        // The fetch time is the device clock at parse time. The root's "fetched" value is kept as
        // a separate string.
        return new WeatherReport(city, currentWeather, days, optStringOrNull(root, "fetched"), sources, System.currentTimeMillis(), false);
    }

    /**
     * Writes a network request in the format deserializeNetworkInfo reads: transport count and
     * values, then capability count and values, after the stream header. Below Android P, or with
     * no request, it returns an empty array.
     */
    public static final byte[] serializeNetworkInfo(NetworkRequestWrapper networkRequestWrapper) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < Build.VERSION_CODES.P) {
                return new byte[0];
            }
            NetworkRequest networkRequest = (NetworkRequest) networkRequestWrapper.request;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transportTypes;
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        transportTypes = networkRequest.getTransportTypes();
                        transportTypes.getClass();
                    } else {
                        // Before Android S the transports cannot be listed directly, so each value
                        // in this fixed table is probed with hasTransport. The loop bound of 10 is
                        // the table length, and the output follows table order.
                        int[] transportTable = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList presentTransports = new ArrayList();
                        for (int i = 0; i < 10; i++) {
                            int transport = transportTable[i];
                            if (networkRequest.hasTransport(transport)) {
                                presentTransports.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = JoinUtils.toIntArray(presentTransports);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        capabilities = networkRequest.getCapabilities();
                        capabilities.getClass();
                    } else {
                        // The same probing is used for capabilities. The loop bound of 30 matches
                        // this table's length.
                        int[] capabilityTable = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList presentCapabilities = new ArrayList();
                        for (int i3 = 0; i3 < 30; i3++) {
                            int capability = capabilityTable[i3];
                            if (networkRequest.hasCapability(capability)) {
                                presentCapabilities.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = JoinUtils.toIntArray(presentCapabilities);
                    }
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(objectOutputStream, th);
                    throw th;
                }
                // Closing first flushes the object stream's buffer into the byte stream, so the
                // array read below holds every int written.
                objectOutputStream.close();
            } catch (Throwable th) {
                CloseHelper.closeFinally(byteArrayOutputStream, th);
                throw th;
            }
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unpacks two float halves, divides each by 2 and repacks them in the same layout packedSize
     * writes. For example, 20 by 10 becomes 10 by 5.
     */
    public static final long halveSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L);
    }

    /**
     * Builds the 24 by 24 icon once, with black fill and three closed subpaths, stores it in
     * umbrellaIcon and returns the stored instance on later calls.
     */
    public static final ImageVector getUmbrellaIcon() {
        ImageVector vectorIcon = umbrellaIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        IconBuilder iconBuilder = new IconBuilder("Rounded.Umbrella", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidFill = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.12f, 6.28f);
        pathBuilder.lineTo(14.5f, 6.92f);
        pathBuilder.lineTo(13.0f, 5.77f);
        pathBuilder.verticalLineTo(3.88f);
        pathBuilder.verticalLineTo(3.4f);
        pathBuilder.relativeCurveTo(0.0f, -0.26f, 0.22f, -0.48f, 0.5f, -0.48f);
        pathBuilder.relativeCurveTo(0.23f, 0.0f, 0.43f, 0.16f, 0.49f, 0.36f);
        pathBuilder.curveTo(14.1f, 3.7f, 14.49f, 4.0f, 14.94f, 4.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.1f, -0.02f, -0.2f, -0.05f, -0.3f);
        pathBuilder.curveTo(15.59f, 1.72f, 14.63f, 1.0f, 13.5f, 1.0f);
        pathBuilder.curveTo(12.12f, 1.0f, 11.0f, 2.07f, 11.0f, 3.4f);
        pathBuilder.relativeVerticalLineTo(0.48f);
        pathBuilder.relativeVerticalLineTo(1.89f);
        pathBuilder.lineTo(9.5f, 6.92f);
        pathBuilder.lineTo(6.88f, 6.28f);
        pathBuilder.curveTo(6.5f, 6.19f, 6.16f, 6.55f, 6.28f, 6.92f);
        pathBuilder.relativeLineTo(4.77f, 14.39f);
        pathBuilder.curveTo(11.2f, 21.77f, 11.6f, 22.0f, 12.0f, 22.0f);
        pathBuilder.relativeSmoothCurveTo(0.8f, -0.23f, 0.95f, -0.69f);
        pathBuilder.relativeLineTo(4.77f, -14.39f);
        pathBuilder.curveTo(17.84f, 6.55f, 17.5f, 6.19f, 17.12f, 6.28f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 14.8f);
        pathBuilder.lineTo(9.03f, 8.86f);
        pathBuilder.relativeLineTo(0.92f, 0.23f);
        pathBuilder.relativeLineTo(0.76f, -0.58f);
        pathBuilder.lineTo(11.0f, 8.29f);
        pathBuilder.verticalLineTo(14.8f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.8f);
        pathBuilder.verticalLineTo(8.29f);
        pathBuilder.relativeLineTo(0.28f, 0.22f);
        pathBuilder.relativeLineTo(0.76f, 0.58f);
        pathBuilder.relativeLineTo(0.92f, -0.23f);
        pathBuilder.lineTo(13.0f, 14.8f);
        pathBuilder.close();
        // All three subpaths share one node list and one solid fill.
        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidFill);
        ImageVector built = iconBuilder.build();
        umbrellaIcon = built;
        return built;
    }

    /**
     * Zero and any positive value give INFINITE; only negative values give NEGATIVE_INFINITE.
     */
    public static final long infiniteDurationOf(long j) {
        if (j < 0) {
            return DurationUnits.NEGATIVE_INFINITE;
        }
        return DurationUnits.INFINITE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(th) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
