/*
 * Gathers static helpers for a weather app: a JSON cache on disk whose freshness timestamps live
 * in shared preferences, city-id lookups, periodic background work, a lock-screen notification,
 * and drawing of weather icons from ovals, lines and paths. It also holds text-layout hit testing
 * for selection, coroutine-job checks, Compose node, layout and semantics helpers, reflective
 * trace checks, a least-squares polynomial fit, and clamp and bit-packing utilities.
 * writeCachedJson stores a file and then its timestamp. readCachedJson and readCachedEntry read
 * both back under the same key. loadLastForecast chains the city-id getters, readCachedEntry and
 * parsing. Many values travel as longs packing two 32-bit halves: x or range start in the high
 * half, and y or range end in the low half. The static fields are shared by every caller, and
 * isTracingEnabled fills two of them lazily.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.text.Layout;
import android.util.Log;

import androidx.core.content.PermissionChecker;
import androidx.work.NetworkType;

import gr.peldero.meteo.MainActivity;
import gr.peldero.meteo.data.LockWeatherReceiver;
import gr.peldero.meteo.data.LockWeatherWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;

/**
 * The class holds only static helpers apart from the single abstract getRect. Its static fields
 * are mutable state shared across all threads that call in.
 */
public abstract class WeatherUtils {
    public static ImageVector settingsStore;
    /**
     * Filled by isTracingEnabled on its first reflective call below API 29 from Trace's
     * TRACE_TAG_APP field. It is then passed to isTagEnabled on every later call.
     */
    public static long traceTagApp;

    /**
     * Null until isTracingEnabled first runs below API 29. After that it holds the reflected
     * Trace.isTagEnabled method, so the lookup happens once.
     */
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    /**
     * Returns the cached text for cacheKey only when its timestamp, stored under "ts_" plus the
     * key, is nonzero and no older than maxAgeMillis. Example: saved at 1,000 with maxAgeMillis
     * 500, at time 1,600 the age of 600 exceeds 500, so null is returned. A missing file also
     * gives null, and any exception while reading is caught into a Failure that becomes null too.
     * Callers cannot tell an error from a miss.
     */
    public static String readCachedJson(Context context, String cacheKey, long maxAgeMillis) {
        Object fallback = null;
        Object runCatching;
        try {
            long timestamp = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                    .getLong("ts_".concat(cacheKey), 0L);
            // A zero timestamp means no time was ever stored, because getLong defaults to 0. The
            // age check runs before any file access, so stale entries cost no disk read.
            if (timestamp == 0L || System.currentTimeMillis() - timestamp > maxAgeMillis) {
                return null;
            }
            // The file sits in a "cache" folder under the app's files directory and is named key
            // plus ".json". This is the same path writeCachedJson writes, and mkdirs makes sure
            // the folder exists.
            File cacheDir = new File(context.getFilesDir(), "cache");
            cacheDir.mkdirs();
            File cacheFile = new File(cacheDir, cacheKey.concat(".json"));
            if (!cacheFile.exists()) {
                cacheFile = null;
            }
            runCatching = cacheFile != null ? FilesKt.readText(cacheFile, Charsets.UTF_8) : null;
        } catch (Throwable throwable) {
            runCatching = new Failure(throwable);
        }
        // The Failure marker replaces runCatching when anything threw, and fallback is null, so
        // every error path ends in null.
        return (String) (!(runCatching instanceof Failure) ? runCatching : fallback);
    }

    /**
     * Unlike readCachedJson, no age limit applies. The file text is paired with its stored
     * timestamp, which is 0 when none was saved, and freshness is left to the caller, as
     * loadLastForecast does. Null comes back when the file is missing or any step throws.
     */
    public static Pair readCachedEntry(Context context, String cacheKey) {
        Object fallback = null;
        Object runCatching;
        try {
            File cacheDir = new File(context.getFilesDir(), "cache");
            cacheDir.mkdirs();
            File cacheFile = new File(cacheDir, cacheKey.concat(".json"));
            if (!cacheFile.exists()) {
                return null;
            }
            // The text is read before the timestamp. A missing or unreadable file therefore
            // returns early without consulting preferences.
            String text = FilesKt.readText(cacheFile, Charsets.UTF_8);
            Long timestamp = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                    .getLong("ts_".concat(cacheKey), 0L);
            runCatching = new Pair(text, timestamp);
        } catch (Throwable throwable) {
            runCatching = new Failure(throwable);
        }
        return (Pair) (!(runCatching instanceof Failure) ? runCatching : fallback);
    }

    /**
     * The array holds two floats per character, left edge then right edge, starting at startIndex,
     * so a right edge lives in an odd slot. Example: startIndex 10 and index 12 read array[(12 −
     * 10) · 2 + 1] = array[5].
     */
    public static final float getRightEdge(int index, int startIndex, float[] array) {
        return array[(index - startIndex) * 2 + 1];
    }

    /**
     * Looks up the job element of the context by its key. When there is none, Logger.fail receives
     * the context and message, and null is returned if that call comes back.
     */
    public static final CoroutineJob getCurrentJob(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(KeyRegistry.JOB_KEY);
        if (job != null) {
            return job;
        }
        Logger.fail(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * position packs x as float bits in the high 32 bits and y in the low 32. The line is found
     * from y. The point is rejected with −1 if y lies more than slop above that line's top or
     * below its bottom, or if x lies more than slop left of 0 or right of the layout width.
     * Example: with slop 4 and width 100, x = 102 passes and x = 105 fails. Without a tolerance
     * the slop is 0.
     */
    public static final int findLineIndex(ParagraphLayout layoutResult, long position, SelectionTolerance tolerance) {
        float slop = tolerance != null ? tolerance.getSlop() : 0.0F;
        int line = layoutResult.getLineForVertical(Float.intBitsToFloat((int) (0xFFFFFFFFL & position)));
        if (Float.intBitsToFloat((int) (0xFFFFFFFFL & position)) < layoutResult.getLineTop(line) - slop) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (0xFFFFFFFFL & position)) > layoutResult.getLineBottom(line) + slop) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (position >> 32)) < (-slop)) {
            return -1;
        }
        return Float.intBitsToFloat((int) (position >> 32)) > layoutResult.width + slop ? -1 : line;
    }

    /**
     * Maps a window position into the text's local coordinates and hit-tests its line with
     * findLineIndex. It then asks the layout for the offset using a probe built from the mapped
     * position and the line's vertical middle, so any y within the line and its slop resolves on
     * that line. The result is −1 when there is no layout holder, no coordinates, or the point
     * misses every line.
     */
    public static final int getOffsetForPosition(TextFieldState manager, long position, SelectionTolerance forgiveness) {
        TextLayoutHolder current = manager.getLayoutHolder();
        if (current != null) {
            ParagraphLayout layoutResult = current.result.paragraphs;
            CoordinatesRef coordinates = manager.getCoordinates();
            if (coordinates != null) {
                long mapped = coordinates.windowToLocal(position);
                int lineIndex = findLineIndex(layoutResult, mapped, forgiveness);
                if (lineIndex != -1) {
                    float lineTop = layoutResult.getLineTop(lineIndex);
                    float lineBottom = layoutResult.getLineBottom(lineIndex);
                    return layoutResult.getOffsetForPosition(OffsetValue.copyDefault(mapped, (lineTop + lineBottom) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * rect arrives in window coordinates. Translating it by windowToLocal(0L), the window origin
     * expressed in local coordinates, moves it into the text's own space before the layout is
     * queried. Missing layout or coordinates give TextRange.EMPTY.
     */
    public static final long getRangeForRect(TextFieldState manager, SizeRect rect, int granularity) {
        Logger boundaryType = CommonFactory.DEFAULT_GRANULARITY;
        TextLayoutHolder current = manager.getLayoutHolder();
        ParagraphLayout layoutResult = current != null ? current.result.paragraphs : null;
        CoordinatesRef coordinates = manager.getCoordinates();
        if (layoutResult == null || coordinates == null) {
            return TextRange.EMPTY;
        }
        return layoutResult.getRangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, boundaryType);
    }

    /**
     * The start is the smaller start of the first and last rects' ranges, the end the larger
     * end. If either lookup is unset, the whole result is empty.
     */
    public static final long getRangeForLines(TextFieldState manager, SizeRect first, SizeRect last, int granularity) {
        // The second lookup is skipped when the first already comes back unset.
        long startRange = getRangeForRect(manager, first, granularity);
        if (TextRange.isUnset(startRange)) {
            return TextRange.EMPTY;
        }
        long endRange = getRangeForRect(manager, last, granularity);
        // Each range packs start in the high 32 bits and end in the low 32. Example: ranges (5, 9)
        // and (2, 7) combine to (2, 9), covering both rectangles.
        return TextRange.isUnset(endRange) ? TextRange.EMPTY : AppUtilsKt.packTextRange(
                Math.min((int) (startRange >> 32), (int) (endRange >> 32)),
                Math.max((int) (startRange & 0xFFFFFFFFL), (int) (endRange & 0xFFFFFFFFL)));
    }

    /**
     * Finds an offset on one line whose text segment, as cut by textRangeIterator, has a rectangle
     * that predicate accepts against targetRect. It returns −1 when none matches. It first fills
     * coords with each character's left and right x, then splits the line into bidi runs. Runs are
     * visited from first to last when forward is true, or in reverse otherwise. Inside an
     * overlapping run, a binary search finds the character at the target's leading edge, and
     * segments are then walked from there.
     */
    public static final int findOffsetInRect(LayoutHelper textLayoutHelper, Layout layout, BidiHelper bidiSorter,
                                             int lineIndex, RectF targetRect, WordSegmenter textRangeIterator,
                                             RectPredicate predicate, boolean forward) {
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // An empty line has no characters to test and falls through to −1.
        if (lineStart != lineEnd) {
            // Two entries per character of the line, left then right. Characters are later read
            // back through indices of the form (offset − lineStart) · 2.
            int coordsSize = (lineEnd - lineStart) * 2;
            float[] coords = new float[coordsSize];
            Layout innerLayout = textLayoutHelper.layout;
            int offset = innerLayout.getLineStart(lineIndex);
            int innerEnd = textLayoutHelper.getLineEnd(lineIndex);
            // The size check guards the writes below, since textLayoutHelper's line end may differ
            // from layout's.
            if (coordsSize < (innerEnd - offset) * 2) {
                ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache helper = new HorizontalPositionCache(textLayoutHelper);
            // The paragraph direction together with each character's direction decides which
            // cursor position forms the left edge and which the right. It also decides the flag
            // passed as the last argument of getPosition.
            boolean isLtrLine = innerLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT;
            int coordIndex = 0;
            for (; offset < innerEnd; offset++) {
                boolean rtlChar = innerLayout.isRtlCharAt(offset);
                float left;
                float right;
                // An LTR character on an LTR line takes its left from the position at offset and
                // its right from the position after it. An RTL character swaps the two sides,
                // because its visual start is on the right.
                if (isLtrLine && !rtlChar) {
                    left = helper.getPosition(offset, false, false, true);
                    right = helper.getPosition(offset + 1, true, true, true);
                } else if (isLtrLine && rtlChar) {
                    right = helper.getPosition(offset, false, false, false);
                    left = helper.getPosition(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = helper.getPosition(offset, false, false, true);
                    left = helper.getPosition(offset + 1, true, true, true);
                } else {
                    left = helper.getPosition(offset, false, false, false);
                    right = helper.getPosition(offset + 1, true, true, false);
                }
                // coordIndex advances by two per character, so character o's left edge lands at (o
                // − lineStart) · 2 when the two layouts share the line start.
                coords[coordIndex] = left;
                coords[coordIndex + 1] = right;
                coordIndex += 2;
            }

            Layout bidiLayout = (Layout) bidiSorter.layout;
            int bidiLineStart = bidiLayout.getLineStart(lineIndex);
            int bidiLineEnd = bidiLayout.getLineEnd(lineIndex);
            // Bidi runs are resolved per paragraph, so the line is cut out of the paragraph's Bidi
            // using paragraph-relative offsets. Run starts and limits are then shifted by bidiLineStart
            // back to absolute offsets.
            int paragraphIndex = bidiSorter.paragraphIndexOf(bidiLineStart, false);
            int paragraphStartOffset = bidiSorter.paragraphStart(paragraphIndex);
            Bidi paragraphBidi = bidiSorter.paragraphBidi(paragraphIndex);
            BidiRun[] runs;
            // Without a paragraph Bidi or a line Bidi, the whole line becomes one run. Its
            // direction is taken from the line's first character.
            if (paragraphBidi != null) {
                Bidi lineBidi = paragraphBidi.createLineBidi(bidiLineStart - paragraphStartOffset, bidiLineEnd - paragraphStartOffset);
                if (lineBidi != null) {
                    int runCount = lineBidi.getRunCount();
                    runs = new BidiRun[runCount];
                    for (int i = 0; i < runCount; i++) {
                        int runStart = lineBidi.getRunStart(i) + bidiLineStart;
                        int runEnd = lineBidi.getRunLimit(i) + bidiLineStart;
                        // Odd embedding levels are right-to-left, so level 1 marks an RTL run and
                        // level 2 an LTR one.
                        runs[i] = new BidiRun(runStart, runEnd, lineBidi.getRunLevel(i) % 2 == 1);
                    }
                } else {
                    runs = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart))};
                }
            } else {
                runs = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart))};
            }

            // Forward visits runs from index 0 upward, backward from the last index down to 0.
            IntStepRange runRange = forward
                    ? new IntSpan(0, runs.length - 1, 1)
                    : new IntStepRange(runs.length - 1, 0, -1);

            int runFirst = runRange.first;
            int runLast = runRange.last;
            int runStep = runRange.step;
            // With no runs the range is empty, the loop is skipped, and the method returns −1.
            if (runStep > 0 && runFirst <= runLast || runStep < 0 && runLast <= runFirst) {
                while (true) {
                    BidiRun run = runs[runFirst];
                    boolean runRtl = run.rtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    // An RTL run's leftmost x is its last character's left edge and its rightmost
                    // x is its first character's right edge. An LTR run is the reverse.
                    float runLeftX = runRtl ? coords[(runEnd - 1 - lineStart) * 2] : coords[(runStart - lineStart) * 2];
                    float runRightX = runRtl ? getRightEdge(runStart, lineStart, coords) : getRightEdge(runEnd - 1, lineStart, coords);
                    float targetLeft = targetRect.left;
                    found: {
                        if (forward) {
                            // A run is searched only if it overlaps targetRect horizontally.
                            // Otherwise control drops to runStart = −1 and the next run is tried.
                            if (runRightX >= targetLeft) {
                                float targetRight = targetRect.right;
                                if (runLeftX <= targetRight) {
                                    int target;
                                    // If the target begins at or before the run's leading edge,
                                    // the search starts at the run's first character. Otherwise
                                    // low and high close in on the character under the target's
                                    // leading edge.
                                    if (!runRtl && targetLeft <= runLeftX || runRtl && targetRight >= runRightX) {
                                        target = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Example: an LTR run 0..8 with left edges 0, 10, …, 70
                                        // and a target left of 35. Mid 4 (edge 40 > 35) sets high
                                        // to 4, mid 2 (edge 20) sets low to 2, and mid 3 (edge 30)
                                        // sets low to 3. That leaves target 3, the character
                                        // containing x 35.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midCoord = coords[(mid - lineStart) * 2];
                                            if (!runRtl && midCoord > targetRect.left || runRtl && midCoord < targetRect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        target = runRtl ? high : low;
                                    }
                                    // The segment holding target runs from prevStart(segEnd) to
                                    // the next end after target. Both ends are clipped to the run,
                                    // so a segment spanning two runs is tested only for its part
                                    // in this run.
                                    int segEnd = textRangeIterator.nextEnd(target);
                                    if (segEnd != -1) {
                                        int segStart = textRangeIterator.prevStart(segEnd);
                                        if (segStart < runEnd) {
                                            if (segStart >= runStart) {
                                                runStart = segStart;
                                            }
                                            if (segEnd > runEnd) {
                                                segEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Each pass builds the segment's rectangle over the
                                            // line's full height and asks predicate. A match
                                            // breaks out with runStart holding the segment start
                                            // as the answer. Otherwise the walk moves to the next
                                            // segment start inside the run.
                                            while (true) {
                                                segmentRect.left = runRtl
                                                        ? coords[(segEnd - 1 - lineStart) * 2]
                                                        : coords[(runStart - lineStart) * 2];
                                                float segRight;
                                                if (runRtl) {
                                                    segRight = getRightEdge(runStart, lineStart, coords);
                                                } else {
                                                    // For LTR, segEnd is stepped back to the segment's
                                                    // last character so its right edge can be read.
                                                    // nextEnd resets it before the next use.
                                                    segEnd--;
                                                    segRight = getRightEdge(segEnd, lineStart, coords);
                                                }
                                                segmentRect.right = segRight;
                                                if ((Boolean) predicate.matches(segmentRect, targetRect)) {
                                                    break found;
                                                }
                                                runStart = textRangeIterator.nextStart(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segEnd = textRangeIterator.nextEnd(runStart);
                                                if (segEnd > runEnd) {
                                                    segEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the run did not overlap or no segment in it matched, so
                            // this run yields nothing.
                            runStart = -1;
                        } else {
                            // Mirrors the forward search from the trailing side. The anchor is the
                            // run's last character or the binary-search hit, segments are walked
                            // backward with prevEnd and prevStart, and a match leaves runEnd, the
                            // exclusive end of the matched segment, as the result.
                            matched: {
                                if (runRightX >= targetLeft) {
                                    float targetRight = targetRect.right;
                                    if (runLeftX <= targetRight) {
                                        int target;
                                        if (!runRtl && targetRight >= runRightX || runRtl && targetLeft <= runLeftX) {
                                            target = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midCoord = coords[(mid - lineStart) * 2];
                                                if (!runRtl && midCoord > targetRect.right || runRtl && midCoord < targetRect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            target = runRtl ? high : low;
                                        }
                                        // prevStart(target + 1) gives the segment start at or
                                        // before target, so the segment found contains target
                                        // itself.
                                        int wordStart = textRangeIterator.prevStart(target + 1);
                                        if (wordStart != -1) {
                                            int wordEnd = textRangeIterator.nextEnd(wordStart);
                                            if (wordEnd > runStart) {
                                                if (wordStart < runStart) {
                                                    wordStart = runStart;
                                                }
                                                if (wordEnd <= runEnd) {
                                                    runEnd = wordEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = runRtl
                                                            ? coords[(runEnd - 1 - lineStart) * 2]
                                                            : coords[(wordStart - lineStart) * 2];
                                                    segmentRect.right = runRtl
                                                            ? getRightEdge(wordStart, lineStart, coords)
                                                            : getRightEdge(runEnd - 1, lineStart, coords);
                                                    if ((Boolean) predicate.matches(segmentRect, targetRect)) {
                                                        break matched;
                                                    }
                                                    runEnd = textRangeIterator.prevEnd(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    wordStart = textRangeIterator.prevStart(runEnd);
                                                    if (wordStart < runStart) {
                                                        wordStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run, so −1 flows into runStart through the
                                // assignment below.
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    // The first run, in visiting order, that yields a non-negative offset ends the
                    // search.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // After the last run of the range has been tried, the result is −1.
                    if (runFirst == runLast) {
                        return -1;
                    }
                    runFirst += runStep;
                }
            }
        }
        return -1;
    }

    /**
     * Creates a new empty file in the cache directory whose name is a prefix of process id and
     * thread id plus an attempt index, trying indices 0 to 99. createNewFile reports false when
     * the name already exists, so leftover files from earlier runs are stepped over. Null comes
     * back without a cache directory, or when every attempt fails or throws.
     */
    public static File createFontCacheFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        int attempt = 0;
        while (attempt < 100) {
            File candidate = new File(dir, MessageFormat.appendIndex(prefix, attempt));
            try {
                boolean created = candidate.createNewFile();
                if (created) {
                    return candidate;
                }
            } catch (IOException ignored) {
            }
            attempt++;
        }
        return null;
    }

    /**
     * SQLite's changes() reports the rows modified by the most recent INSERT, UPDATE or DELETE on
     * this connection, and the count is returned as an int. The statement is closed on both paths.
     * On failure the original throwable is rethrown after being handed to closeFinally.
     */
    public static final int countChangedRows(SqlConnection database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        long value;
        try {
            statement.step();
            value = statement.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CollectionsCloseHelper.closeFinally(statement, throwable);
            }
        }
        CollectionsCloseHelper.closeFinally(statement, null);
        return (int) value;
    }

    /**
     * An InvocationTargetException means the reflected method itself threw. Its cause is rethrown
     * unchecked, wrapped in a RuntimeException when it is not already one. Any other exception,
     * such as a missing field or method, is only logged at verbose level, and the caller picks the
     * fallback value.
     */
    public static void logReflectionError(String name, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } else {
            Log.v("Trace", "Unable to call " + name + " via reflection", exception);
        }
    }

    public static final void requestRemeasure(MeasureNode node) {
        ColorUtil.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * A SupportingJob receives the handler directly through its internal registration. Any other
     * job gets the handler wrapped as a one-argument function adapter, with the on-cancelling flag
     * taken from the handler.
     */
    public static final HandlerRegistration invokeOnCancel(CoroutineJob job, boolean invokeImmediately, CancelHandler handler) {
        return job instanceof SupportingJob
                ? ((SupportingJob) job).invokeOnCompletionInternal(invokeImmediately, handler)
                : job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new FunctionAdapter(1, handler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 5));
    }

    /**
     * A context without a job counts as active, so only a present job that is no longer active
     * gives false.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(KeyRegistry.JOB_KEY);
        return job == null || job.isActive();
    }

    /**
     * At a line's start or end, the offset is a direction boundary when its bidi direction differs
     * from the paragraph direction. Inside a line, it is a boundary when its direction differs
     * from the previous character's. Example: inside an LTR line, offset 5 with character 4 LTR
     * and character 5 RTL returns true.
     */
    public static final boolean isBoundaryAt(TextLayoutResultRef textLayoutHelper, int offset) {
        ParagraphLayout layoutResult = textLayoutHelper.paragraphs;
        int line = layoutResult.getLineForOffset(offset);
        if (offset == textLayoutHelper.getLineStart(line) || offset == layoutResult.getLineEnd(line, false)) {
            return textLayoutHelper.getParagraphDirection(offset) != textLayoutHelper.getBidiDirection(offset);
        } else {
            return textLayoutHelper.getBidiDirection(offset) != textLayoutHelper.getBidiDirection(offset - 1);
        }
    }

    /**
     * API 29 and above ask the platform directly. Below that, the Trace.isTagEnabled method is
     * found by reflection once, together with the TRACE_TAG_APP value, and both are kept in static
     * fields for later calls. A reflection failure returns false after logReflectionError, except
     * when isTagEnabled itself threw, which logReflectionError rethrows.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag is read before the method is cached, so a non-null isTagEnabledMethod
                // implies traceTagApp has been set.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", new Class[]{long.class});
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception exception) {
            logReflectionError("isTagEnabled", exception);
            return false;
        }
    }

    /**
     * True for every Unicode punctuation category.
     */
    public static final boolean isBreakPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.CONNECTOR_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Adds code point 160 to whatever Character.isWhitespace accepts.
     */
    public static final boolean isSpaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Keeps only space characters that do not end a line or paragraph. Example: a tab passes. A
     * line feed needs its own check because Character reports it as a control, not a separator.
     */
    public static final boolean isCollapsibleSpace(int codePoint) {
        if (!isSpaceChar(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        // Line separators, paragraph separators and line feed don't collapse.
        return type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n';
    }

    /**
     * A stored id of 0 or below, including the 0 default for a missing key, is reported as null.
     */
    public static Integer getLastCityId(Context context) {
        int id = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                .getInt("last_city", 0);
        return id > 0 ? id : null;
    }

    /**
     * Opens the content read-only and maps the whole file into memory. A mapping stays valid after
     * its channel is closed, so both the stream and the descriptor are closed before returning.
     * Close failures are attached as suppressed exceptions. Any IOException, including content
     * that cannot be opened, gives null, while other throwables propagate.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                return null;
            }

            MappedByteBuffer buffer;
            try {
                FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = input.getChannel();
                    long size = channel.size();
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable channelThrowable) {
                    try {
                        input.close();
                    } catch (Throwable closeThrowable) {
                        channelThrowable.addSuppressed(closeThrowable);
                    }

                    throw channelThrowable;
                }
                input.close();
            } catch (Throwable streamThrowable) {
                try {
                    descriptor.close();
                } catch (Throwable closeThrowable) {
                    streamThrowable.addSuppressed(closeThrowable);
                }

                throw streamThrowable;
            }
            descriptor.close();
            return buffer;
        } catch (IOException exception) {
            return null;
        }
    }

    /**
     * Walks the child chain starting after the given node's own node and returns the first node
     * whose kind mask shares a bit with mask. The aggregate mask of the first child is checked up
     * front, so the walk is skipped when nothing further on can match. A node carrying kind bit 2
     * stops the walk with null, so nodes past it are never returned.
     */
    public static final ModifierNode findAncestorWithMask(NodeDelegate nodes, int mask) {
        ModifierNode node = ((ModifierNode) nodes).node.child;
        if (node == null || (node.aggregateMask & mask) == 0) {
            return null;
        }

        while (node != null) {
            int kindMask = node.kindMask;
            if ((kindMask & 2) != 0) {
                return null;
            }

            if ((kindMask & mask) != 0) {
                return node;
            }

            node = node.child;
        }

        return null;
    }

    /**
     * Holds zero, one or many values in one slot without a list for the single case. A null
     * current becomes the value. A lone value becomes an ArrayList of capacity four holding both.
     * An existing ArrayList grows in place and is returned.
     */
    public static final Object addToList(Object current, Object value) {
        if (current == null) {
            return value;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        } else {
            ArrayList list = new ArrayList(4);
            list.add(current);
            list.add(value);
            return list;
        }
    }

    /**
     * Fits a polynomial of degree two, or lower when there are fewer points, to the points by
     * least squares, writing constant, linear and quadratic coefficients in that order. It builds
     * the Vandermonde rows and turns them into orthonormal rows by Gram–Schmidt, keeping the
     * projections in the upper-triangular matrix. It then solves that triangular system against
     * the projections of yValues by back substitution.
     */
    public static final void solveLeastSquares(float[] xValues, float[] yValues, int pointCount, float[] coefficients) {
        if (pointCount == 0) {
            Requirements.fail("At least one point must be provided");
        }

        // One point fits a constant, two a line, and three or more a parabola. Example: pointCount
        // 2 gives min(2, 1) + 1 = 2 coefficients.
        int coefficientCount = Math.min(2, pointCount - 1) + 1;
        float[][] vandermonde = new float[coefficientCount][];
        int row = 0;

        while (row < coefficientCount) {
            vandermonde[row] = new float[pointCount];
            row++;
        }

        row = 0;
        while (row < pointCount) {
            // Row k of vandermonde holds x to the power k for each point: 1, then x, then x
            // squared.
            vandermonde[0][row] = 1.0F;
            int column = 1;

            while (column < coefficientCount) {
                vandermonde[column][row] = vandermonde[column - 1][row] * xValues[row];
                column++;
            }

            row++;
        }

        float[][] orthonormalBasis = new float[coefficientCount][];
        row = 0;
        while (row < coefficientCount) {
            orthonormalBasis[row] = new float[pointCount];
            row++;
        }

        float[][] upperTriangular = new float[coefficientCount][];
        row = 0;
        while (row < coefficientCount) {
            upperTriangular[row] = new float[coefficientCount];
            row++;
        }

        row = 0;
        while (row < coefficientCount) {
            float[] basisVector = orthonormalBasis[row];
            System.arraycopy(vandermonde[row], 0, basisVector, 0, pointCount);

            int previous = 0;
            // Projections onto each earlier basis vector are subtracted using the already reduced
            // vector, which is the modified form of Gram–Schmidt.
            while (previous < row) {
                float[] previousBasis = orthonormalBasis[previous];
                float projection = dotProduct(basisVector, previousBasis);

                int i = 0;
                while (i < pointCount) {
                    basisVector[i] -= previousBasis[i] * projection;
                    i++;
                }

                previous++;
            }

            float norm = (float) Math.sqrt(dotProduct(basisVector, basisVector));
            // The norm is floored at 1e-6 so a dependent row, such as one produced by repeated x
            // values, is never divided by zero.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }

            float inverseNorm = 1.0F / norm;
            int i = 0;
            while (i < pointCount) {
                basisVector[i] *= inverseNorm;
                i++;
            }

            float[] triangularRow = upperTriangular[row];
            int j = 0;
            while (j < coefficientCount) {
                // upperTriangular is R of the factorisation, so entries left of the diagonal are
                // zero by construction.
                triangularRow[j] = j < row ? 0.0F : dotProduct(basisVector, vandermonde[j]);
                j++;
            }

            row++;
        }

        // Back substitution from the highest coefficient down. Each coefficient is its basis row's
        // projection of yValues minus the already solved higher terms, divided by the diagonal
        // entry. Example: one point (x 3, y 5) gives basis [1] and diagonal 1, so the constant is
        // 5.
        row = coefficientCount - 1;
        while (-1 < row) {
            float value = dotProduct(orthonormalBasis[row], yValues);
            float[] triangularRow = upperTriangular[row];

            int j = row + 1;
            // The inner loop runs only when higher coefficients exist to subtract, which the last
            // row never has.
            if (j <= coefficientCount - 1) {
                int k = coefficientCount - 1;
                while (true) {
                    value -= triangularRow[k] * coefficients[k];
                    if (k == j) {
                        break;
                    }

                    k--;
                }
            }

            coefficients[row] = value / triangularRow[row];
            row--;
        }
    }

    public static JobInstance createEmptyHolder() {
        return new JobInstance(null);
    }

    /**
     * Writes the text to the same cache file readCachedJson reads and then stores the current time
     * as its timestamp. The timestamp is written only after the file has closed, so a failed write
     * never refreshes it. Every error is swallowed, so callers get no signal that caching failed.
     */
    public static void writeCachedJson(Context context, String cacheKey, String json) {
        try {
            File cacheDir = new File(context.getFilesDir(), "cache");
            cacheDir.mkdirs();
            File cacheFile = new File(cacheDir, cacheKey.concat(".json"));
            Charset charset = Charsets.UTF_8;

            FileOutputStream output = new FileOutputStream(cacheFile);
            try {
                ListUtils.writeText(output, json, charset);
            } catch (Throwable writeThrowable) {
                CloseHelper.closeFinally(output, writeThrowable);
                throw writeThrowable;
            }
            output.close();

            context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("ts_".concat(cacheKey), System.currentTimeMillis())
                    .apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Puts value in the high 32 bits with zeros below, the packing used for ranges and offsets
     * elsewhere in this class. Example: 3 becomes 0x300000000.
     */
    public static final long packHighInt(int value) {
        return (long) value << 32;
    }

    /**
     * Enqueues a one-off run of LockWeatherWorker that waits for a connected network. The four
     * false flags and the empty trigger set add no other constraints. The request is enqueued
     * without a unique name, so each call adds another run.
     */
    public static void scheduleWeatherWork(Context context) {
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        WorkRequestBuilder request = new WorkRequestBuilder(LockWeatherWorker.class, (byte) 0);
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        NetworkType networkKind = NetworkType.CONNECTED;
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, false, false, false, false,
                -1L, -1L, triggerSet);
        request.workSpec.constraints = constraints;
        workManager.enqueue(request.build());
    }

    /**
     * Disabling cancels the periodic work through CancelByNameTask on the work executor and
     * returns. Enabling builds a periodic LockWeatherWorker request that needs a connected network
     * and enqueues it through EnqueueTask. Both paths run inside runTraced with a section name
     * naming the operation.
     */
    public static void setLockWeatherEnabled(Context context, boolean enabled) {
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        TaskQueueHolder taskQueue = workManager.taskQueue;
        WorkConfig configuration = workManager.configuration;
        if (!enabled) {
            CommonFactory tracer = configuration.tracer;
            TaskExecutor executor = (TaskExecutor) taskQueue.executor;
            SharedHelpers.runTraced(tracer, "CancelWorkByName_lock_weather_periodic", executor,
                    new CancelByNameTask(workManager, (byte) 0));
            return;
        }
        WorkRequestBuilder request = new WorkRequestBuilder(LockWeatherWorker.class, (byte) 1);
        WorkSpecData workSpec = request.workSpec;
        // 30 minute period with the flex clamped between 5 and 30 minutes
        workSpec.intervalDuration = 1800000L;
        // clampLong(1800000, 300000, 1800000) returns 1800000, so the flex window equals the whole
        // 30-minute period.
        workSpec.flexDuration = clampLong(1800000L, 300000L, 1800000L);
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        NetworkType networkKind = NetworkType.CONNECTED;
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, false, false, false, false,
                -1L, -1L, triggerSet);
        request.workSpec.constraints = constraints;
        PeriodicRequest work = (PeriodicRequest) request.build();
        CommonFactory tracer = configuration.tracer;
        TaskExecutor executor = (TaskExecutor) taskQueue.executor;
        SharedHelpers.runTraced(tracer, "enqueueUniquePeriodic_lock_weather_periodic", executor,
                new EnqueueTask(workManager, work, (byte) 25));
    }

    /**
     * Emits one layout node with a remembered default measure policy and places content inside it.
     * The modifier's slot in dirty reads 4 when changed and 2 when unchanged. The restart scope
     * set at the end lets the runtime recompose this call later with the same arguments.
     */
    public static final void WeatherLocalProvider(UiModifier modifier, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);

        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;

        // Mask 0x13 keeps bit 0 and the low bits of both slots. The body is skipped only when the
        // result equals 18, that is, modifier reads unchanged (2), content reads unchanged (16),
        // and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is stored on first composition and reused on every recomposition of this
            // position.
            if (rememberedPolicy == ComposerSentinel.EMPTY) {
                rememberedPolicy = MeasurePolicies.DEFAULT_POLICY;
                composer.updateRememberedValue(rememberedPolicy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int compositeKey = Long.hashCode(composer.compositeKeyHash);

            LocalsMap locals = composer.getCurrentLocals();
            UiModifier mergedModifier = ModifierMaterializer.materialize(composer, modifier);

            // Insertion creates a fresh node and recomposition reuses the existing one. The
            // setters then push policy, locals, key hash and modifier onto it before content runs
            // inside.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            NodeUpdater.set(KeyRegistry.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(KeyRegistry.SET_LOCALS, composer, locals);

            NodeUpdater.set(KeyRegistry.SET_KEY_HASH, composer, compositeKey);

            NodeUpdater.applyPending(composer);
            NodeUpdater.set(KeyRegistry.SET_MODIFIER, composer, mergedModifier);

            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda((byte) 17, changed, modifier, content);
        }
    }

    /**
     * Draws an animated weather icon. It works out which parameters changed, starts two infinite
     * animations named spin and drip, and remembers an IconDrawer that is rebuilt only when the
     * icon, a tint or an animation state changes. Canvas drawing then uses the remembered drawer
     * at the given size.
     */
    public static void WeatherAnimatedIcon(WeatherCondition icon, float size, long tint, long backgroundTint,
                                           boolean animateFlat, UiModifier modifier, Composer composer, int changed, int payload) {
        composer.startRestartGroup(854493116);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. The check
        // goes by the low two bits of the slot, 2 meaning unchanged and 4 changed, while bit 0
        // forces execution. A slot the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Size, tint and background tint fill their slots the same way as icon: 16 or 32, 128 or
        // 256, and 1024 or 2048 for unchanged or changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(backgroundTint) ? 2048 : 1024;
        }

        // Bit 4 of payload means animateFlat took its default. Its slot then gets both bits (8192
        // + 16384 = 24576), and the value is forced to false inside the body.
        int defaultFlat = payload & 16;
        if (defaultFlat != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(animateFlat) ? 16384 : 8192;
        }

        // 196608 is 65536 + 131072, setting both bits of the modifier's slot without asking the
        // composer.
        dirty |= 196608;

        UiModifier drawModifier;
        // 74899 keeps bit 0 and the lowest bit of all six slots, and 74898 is that pattern without
        // bit 0. The body is skipped only when every slot reads unchanged and no forced run is
        // requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (defaultFlat != 0) {
                animateFlat = false;
            }

            LoopTransition transition = LoopAnimations.rememberTransition("icon", composer, 0);
            // With animateFlat false, both tweens shrink to a duration of 1 instead of 24000 for
            // spin and 1600 for drip.
            int spinDuration = animateFlat ? 24000 : 1;
            Logger easing = Easings.DEFAULT;
            State spinProgress = LoopAnimations.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(spinDuration, 2, easing), null, 6), "spin",
                    composer, 29112, 0);

            int dripDuration = animateFlat ? 1600 : 1;
            State dripProgress = LoopAnimations.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(dripDuration, 2, easing), RepeatModeKind.Restart, 4),
                    "drip", composer, 29112, 0);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier sizedModifier = SizeModifiers.size(emptyModifier, size);

            // Non-short-circuit | makes every composer.changed call run each time. The icon counts
            // as changed when its slot reads 4, or when bit 8 is set and changedInstance reports a
            // change.
            boolean drawerChanged = ((dirty & 14) == 4
                    || ((dirty & 8) != 0 && composer.changedInstance(icon)))
                    | ((dirty & 896) == 256)
                    | ((dirty & 7168) == 2048)
                    | composer.changed(spinProgress)
                    | composer.changed(dripProgress);

            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == ComposerSentinel.EMPTY) {
                IconDrawer drawer = new IconDrawer(icon, tint, backgroundTint, spinProgress, dripProgress);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }

            CollectionsCloseHelper.drawCanvas(sizedModifier, (Renderable) rememberedDrawer, composer, 0);
            drawModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            drawModifier = modifier;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRestartLambda(icon, size, tint, backgroundTint, animateFlat, drawModifier,
                    changed, payload);
        }
    }

    /**
     * From API 34, the intent is sent with a basic ActivityOptions bundle adjusted by
     * LaunchOptionsCompat for API 36 or 34, and a cancelled intent is only logged. Earlier
     * versions call plain send. Any other throwable, including a CanceledException below API 34,
     * is rethrown unchanged through sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        LaunchOptionsCompat.applyApi36(options);
                    } else {
                        LaunchOptionsCompat.applyApi34(options);
                    }

                    pendingIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException exception) {
                    Log.e("TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Feeds one pointer change into the two-axis velocity tracker. A press clears both axis sample
     * buffers so a new gesture never mixes with old samples. Historical samples and the current
     * position are added unless the change is a release. On a release more than 40 ms after the
     * previous event, the buffers are cleared again, so samples from before the pause are dropped.
     * lastTime always ends at this event's time.
     */
    public static void addPointerInputChange(PointerTrackerHolder trackerHolder, PointerInputChange change) {
        VelocityPair velocityTracker = (VelocityPair) trackerHolder.velocityState;
        AxisVelocityTracker verticalTracker = velocityTracker.yTracker;
        AxisVelocityTracker horizontalTracker = velocityTracker.xTracker;
        boolean isDown = AppUtilsKt.changedToDownIgnoreConsumed(change);
        long eventTime = change.uptimeMillis;

        if (isDown) {
            DataPoint[] xSamples = horizontalTracker.samples;
            ArrayFill.fill(0, xSamples.length, null, xSamples);
            horizontalTracker.index = 0;

            DataPoint[] ySamples = verticalTracker.samples;
            ArrayFill.fill(0, ySamples.length, null, ySamples);
            verticalTracker.index = 0;

            velocityTracker.lastTime = 0L;
        }

        if (!AppUtilsKt.changedToUpIgnoreConsumed(change)) {
            List history = change.getHistorical();
            int size = history.size();
            for (int index = 0; index < size; index++) {
                HistoricalSample sample = (HistoricalSample) history.get(index);
                // Historical samples go in before the current position, keeping additions in time
                // order. Subtracting the zero offset passes each position through unchanged.
                velocityTracker.addPosition(sample.uptimeMillis, OffsetValue.minus(sample.position, 0L));
            }

            velocityTracker.addPosition(eventTime, OffsetValue.minus(change.position, 0L));
        }

        if (AppUtilsKt.changedToUpIgnoreConsumed(change) && eventTime - velocityTracker.lastTime > 40L) {
            DataPoint[] xSamples = horizontalTracker.samples;
            ArrayFill.fill(0, xSamples.length, null, xSamples);
            horizontalTracker.index = 0;

            DataPoint[] ySamples = verticalTracker.samples;
            ArrayFill.fill(0, ySamples.length, null, ySamples);
            verticalTracker.index = 0;

            velocityTracker.lastTime = 0L;
        }

        velocityTracker.lastTime = eventTime;
    }

    /**
     * Keeps the ends of range and the sign of its step but uses magnitude 2. Example: a step of −1
     * becomes −2 and a step of 1 becomes 2.
     */
    public static IntStepRange withStepTwo(IntSpan range) {
        return new IntStepRange(range.first, range.last, range.step > 0 ? 2 : -2);
    }

    /**
     * Does nothing when the context has no job.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cancellationException) {
        CoroutineJob job = (CoroutineJob) context.get(KeyRegistry.JOB_KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * A Failure's stored exception is rethrown as it is, even when checked, through sneakyThrow.
     * Any other value returns normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds one path from five overlapping ovals placed around center and sized from size and
     * scale, which is 0.44 · size. It fills the path with a vertical gradient from color at its
     * full alpha to 72% of it. It then adds a faint oval in the base color at 16% of color's
     * alpha.
     */
    public static final void drawCloud(Renderer renderer, long center, float size, long color) {
        float scale = 0.44F * size;
        Shape cloudShape = ShapeFactory.create();
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float halfSize = 0.5F * size;
        int centerYBits = (int) (center & 0xFFFFFFFFL);
        float centerY = Float.intBitsToFloat(centerYBits);
        // Example: size 100 gives scale 44. The first oval's packed y is then center y plus 2.64,
        // and its first extent equals size.
        float bottomOffset = scale * 0.06F;
        Shape.addOval(cloudShape, Point.rectOf((long) Float.floatToRawIntBits(centerX - halfSize) << 32
                        | Float.floatToRawIntBits(centerY + bottomOffset) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(0.62F * scale) & 0xFFFFFFFFL));

        float leftX = Float.intBitsToFloat(centerXBits) - 0.3F * size;
        float leftBaseY = Float.intBitsToFloat(centerYBits);
        float leftOffset = scale * 0.34F;
        long leftPoint = (long) Float.floatToRawIntBits(leftX) << 32
                | Float.floatToRawIntBits(leftBaseY - leftOffset) & 0xFFFFFFFFL;
        // leftWidth is shifted into the high half when combined below, so this pair also carries
        // the horizontal extent high and the vertical one low.
        long leftWidth = Float.floatToRawIntBits(size * 0.46F);
        Shape.addOval(cloudShape, Point.rectOf(leftPoint,
                Float.floatToRawIntBits(0.86F * scale) & 0xFFFFFFFFL | leftWidth << 32));

        float topX = Float.intBitsToFloat(centerXBits) - 0.02F * size;
        float topY = Float.intBitsToFloat(centerYBits) - scale * 0.52F;
        Shape.addOval(cloudShape, Point.rectOf(
                (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(0.52F * size) << 32 | Float.floatToRawIntBits(1.04F * scale) & 0xFFFFFFFFL));

        float topRightX = 0.2F * size + Float.intBitsToFloat(centerXBits);
        float topRightY = Float.intBitsToFloat(centerYBits) - scale * 0.16F;
        long topRightPoint = (long) Float.floatToRawIntBits(topRightX) << 32
                | Float.floatToRawIntBits(topRightY) & 0xFFFFFFFFL;
        long topRightWidth = Float.floatToRawIntBits(0.36F * size);
        Shape.addOval(cloudShape, Point.rectOf(topRightPoint,
                Float.floatToRawIntBits(0.66F * scale) & 0xFFFFFFFFL | topRightWidth << 32));

        float bottomX = Float.intBitsToFloat(centerXBits) - halfSize;
        float bottomY = Float.intBitsToFloat(centerYBits) - bottomOffset;
        long bottomPoint = (long) Float.floatToRawIntBits(bottomX) << 32
                | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL;
        float gradientOffset = 0.6F * scale;
        Shape.addOval(cloudShape, Point.rectOf(bottomPoint,
                (long) Float.floatToRawIntBits(0.4F * size) << 32 | Float.floatToRawIntBits(gradientOffset) & 0xFFFFFFFFL));

        Color2[] highlightColors = new Color2[2];
        long topColor = Color2.copyAlpha(Color2.alpha(color) * 1.0F, color);
        highlightColors[0] = new Color2(topColor);
        long bottomColor = Color2.copyAlpha(Color2.alpha(color) * 0.72F, color);
        highlightColors[1] = new Color2(bottomColor);
        // The gradient runs from 0.6 · scale above center to 0.7 · scale below it. With size 100
        // that is y − 26.4 to y + 30.8.
        Renderer.drawPathBrush(renderer, cloudShape,
                CommonFactory.verticalGradient(CollectionsKt.listOf(highlightColors),
                        Float.intBitsToFloat(centerYBits) - gradientOffset,
                        0.7F * scale + Float.intBitsToFloat(centerYBits), 8),
                0.0F, null, 60);

        long baseColor = Color2.BASE;
        long shadowColor = Color2.copyAlpha(Color2.alpha(color) * 0.16F, baseColor);
        float shadowLeft = Float.intBitsToFloat(centerXBits) - size * 0.06F;
        float shadowTop = Float.intBitsToFloat(centerYBits) - scale * 0.46F;
        renderer.drawOval(shadowColor,
                (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(leftOffset) & 0xFFFFFFFFL);
    }

    /**
     * x goes into the high 32 bits and y into the low 32 as raw float bits. Masking y stops a
     * negative y's sign extension from overwriting the high half.
     */
    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * An inverted range throws. Otherwise a value below minimum or above maximum is replaced by
     * that bound. NaN passes through, since both comparisons are false for it.
     */
    public static double clampDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Keeps at most the first 127 chars. Example: a 200-char name becomes its first 127 chars, and
     * a 127-char name is returned untouched.
     */
    public static String truncateSectionName(String name) {
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    /**
     * Same rules as clampDouble, including an inverted range throwing and NaN passing through.
     */
    public static float clampFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Turns the half-open range start until end into an inclusive range ending at end − 1. end at
     * Integer.MIN_VALUE would underflow, so it gives the empty range instead. Example: (0, 3)
     * covers 0, 1 and 2, while (0, 0) ends at −1 and iterates nothing.
     */
    public static IntSpan rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, end - 1, 1);
    }

    /**
     * Same rules as clampDouble, for ints.
     */
    public static int clampInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Shows or refreshes the ongoing lock-screen weather notification for forecast. It cancels
     * notification 1201 instead when forecast is null or, on API 33 and above, when notification
     * permission is not granted. It creates the channel once, picks a display name, and formats
     * values with a dash for missing ones. The notification it builds opens the app on tap and has
     * a refresh action. Posting errors are swallowed.
     */
    public static void updateLockNotification(Context context, WeatherReport forecast) {
        if (forecast != null) {
            City city = forecast.city;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    || PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // The channel is created only once, with low importance, no badge, vibration or
                // sound, and full visibility on the lock screen.
                if (notificationManager != null && notificationManager.getNotificationChannel("weather_lock") == null) {
                    NotificationChannel channel = new NotificationChannel("weather_lock",
                            "\u039a\u03b1\u03b9\u03c1\u03cc\u03c2 \u03c3\u03c4\u03b7\u03bd \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03bb\u03b5\u03b9\u03b4\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2",
                            NotificationManager.IMPORTANCE_LOW);
                    channel.setDescription("\u03a4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1 \u03b8\u03b5\u03c1\u03bc\u03bf\u03ba\u03c1\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b8\u03ae\u03ba\u03b5\u03c2, \u03c0\u03ac\u03bd\u03c4\u03b1 \u03bf\u03c1\u03b1\u03c4\u03ad\u03c2.");
                    channel.setShowBadge(false);
                    channel.enableVibration(false);
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(channel);
                }
                NotificationManagerWrapper notifier = new NotificationManagerWrapper(context);
                CurrentWeather current = forecast.current;
                Object labelResult;
                // The custom label is read as a pair of city id and text, held in a Pair.
                // It counts only when the id is positive and the text is not blank. A failed read
                // falls back to no label.
                try {
                    int labelCity = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                            .getInt("display_label_city", 0);
                    String labelText = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                            .getString("display_label", null);
                    if (labelCity > 0 && labelText != null && !StringUtils.isBlank(labelText)) {
                        Integer labelCityId = labelCity;
                        labelResult = new Pair(labelCityId, labelText);
                    } else {
                        labelResult = null;
                    }
                } catch (Throwable throwable) {
                    labelResult = new Failure(throwable);
                }
                Pair label = (Pair) (labelResult instanceof Failure ? null : labelResult);
                String cityName;
                if (label != null) {
                    // a custom label only applies to the city it was saved for
                    if (((Number) label.first).intValue() != city.id) {
                        label = null;
                    }
                    if (label != null) {
                        cityName = (String) label.second;
                    } else {
                        cityName = null;
                    }
                } else {
                    cityName = null;
                }
                // Name order: the custom label saved for this city, then city.label, then
                // city.name.
                if (cityName == null) {
                    cityName = city.label;
                    if (cityName == null) {
                        cityName = city.name;
                    }
                }
                String temperature = Formatters.formatTemp(current.temperature);
                String feelsLike = Formatters.formatTemp(current.feelsLike);
                DayForecast today = forecast.todayForecast();
                // todayForecast is asked twice, for max and min. When formatTemp gives null, for
                // example with no day for today, the dash is shown instead.
                String maxTemperature = Formatters.formatTemp(today != null ? today.maxTemp : null);
                String dash = "\u2014";
                if (maxTemperature == null) {
                    maxTemperature = "\u2014";
                }
                DayForecast todayAgain = forecast.todayForecast();
                String minTemperature = Formatters.formatTemp(todayAgain != null ? todayAgain.minTemp : null);
                if (minTemperature == null) {
                    minTemperature = "\u2014";
                }
                Number windSpeed = current.windSpeed;
                // Wind is rounded to a whole number while humidity and rain chance are truncated.
                // Example: wind 12.6 gives "13 km/h" and humidity 64.9 gives "64%".
                String wind = windSpeed != null ? Math.round(windSpeed.doubleValue()) + " km/h" : "\u2014";
                Number humidityValue = current.humidity;
                String humidity = humidityValue != null ? humidityValue.intValue() + "%" : "\u2014";
                Number rainChance = current.rainChance;
                String rain = rainChance != null ? rainChance.intValue() + "%" : "\u2014";
                String condition = GreekTransliterator.toTitleCase(current.conditionCode);
                String sourceLabel = current.sourceLabel;
                String source = sourceLabel != null ? sourceLabel : dash;
                // The request codes 0 and 1 keep the two pending intents apart.
                PendingIntent openAppIntent = PendingIntent.getActivity(context, 0,
                        new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                PendingIntent refreshIntent = PendingIntent.getBroadcast(context, 1,
                        new Intent(context, LockWeatherReceiver.class).setAction("gr.peldero.meteo.action.REFRESH_LOCK"),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                String title = cityName + " \u00b7 " + temperature + "\u00b0";
                String summary = MessageFormat.finish(MessageFormat.startBuilder(condition,
                        " \u00b7 \u0391\u03af\u03c3\u03b8\u03b7\u03c3\u03b7 ", feelsLike,
                        "\u00b0 \u00b7 \u2191", maxTemperature), " \u2193", minTemperature);
                StringBuilder builder = MessageFormat.startBuilder(condition, "\n\u0386\u03bd\u03b5\u03bc\u03bf\u03c2 ", wind,
                        " \u00b7 \u03a5\u03b3\u03c1\u03b1\u03c3\u03af\u03b1 ", humidity);
                MessageFormat.appendFour(builder, " \u00b7 \u0392\u03c1\u03bf\u03c7\u03ae ", rain,
                        "\n\u039c\u03ad\u03b3\u03b9\u03c3\u03c4\u03b7 ", maxTemperature);
                String details = builder.append("\u00b0 / \u0395\u03bb\u03ac\u03c7\u03b9\u03c3\u03c4\u03b7 ")
                        .append(minTemperature).append("\u00b0").toString();
                // The builder fields start from fixed values and several are overridden further
                // down. showWhen, localOnly and priority each keep their later assignment.
                NotificationBuilder notificationBuilder = new NotificationBuilder();
                ArrayList actions = notificationBuilder.actions = new ArrayList<>();
                notificationBuilder.invisibleActions = new ArrayList<>();
                notificationBuilder.personList = new ArrayList<>();
                notificationBuilder.showWhen = true;
                notificationBuilder.localOnly = false;
                Notification notification = new Notification();
                notificationBuilder.notification = notification;
                notificationBuilder.context = context;
                notificationBuilder.channelId = "weather_lock";
                notification.when = System.currentTimeMillis();
                notification.audioStreamType = -1;
                notificationBuilder.priority = 0;
                notificationBuilder.peopleList = new ArrayList<>();
                notificationBuilder.allowGeneratedActions = true;
                notification.icon = 2131034119;
                notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence(title);
                notificationBuilder.contentText = NotificationBuilder.limitCharSequence(summary);
                // The prefix of the sub text depends on whether current.source equals "station".
                // The source label, or a dash, follows it.
                notificationBuilder.subText = NotificationBuilder.limitCharSequence(
                        (current.source.equals("station") ? "\u039c\u03ad\u03c4\u03c1\u03b7\u03c3\u03b7 "
                                : "\u03a0\u03c1\u03cc\u03b3\u03bd\u03c9\u03c3\u03b7 ").concat(source));
                LongTextStyle style = new LongTextStyle();
                style.bigText = NotificationBuilder.limitCharSequence(details);
                notificationBuilder.setStyle(style);
                notificationBuilder.contentIntent = openAppIntent;
                // Refreshes don't alert again and the user can't swipe the notification away.
                notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;
                notificationBuilder.silent = true;
                notificationBuilder.showWhen = false;
                notificationBuilder.category = "weather";
                notificationBuilder.localOnly = true;
                // −1 is Notification.PRIORITY_LOW, matching the low-importance channel for
                // versions that read priority instead of channel importance.
                notificationBuilder.priority = -1;
                actions.add(new NotificationAction(refreshIntent));
                // Below API 36 the short critical text is also copied into extras under its
                // framework key. The promoted-ongoing request flag goes into extras on every
                // version.
                String criticalText = notificationBuilder.shortCriticalText = temperature + "\u00b0";
                if (Build.VERSION.SDK_INT < 36) {
                    Bundle extras = notificationBuilder.extras;
                    if (extras == null) {
                        extras = new Bundle();
                        notificationBuilder.extras = extras;
                    }
                    extras.putString("android.shortCriticalText", criticalText);
                }
                Bundle extras = notificationBuilder.extras;
                if (extras == null) {
                    extras = new Bundle();
                    notificationBuilder.extras = extras;
                }
                extras.putBoolean("android.requestPromotedOngoing", true);
                try {
                    notifier.notifyLock(notificationBuilder.build());
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
        // Reached when there is no forecast or the permission is missing. The cancel uses a null
        // tag with id 1201 and ignores any error.
        try {
            new NotificationManagerWrapper(context).manager.cancel(null, 1201);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Same rules as clampDouble, for longs.
     */
    public static long clampLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Depth-first search over the semantics tree below semanticsNode, using an explicit stack.
     * Hidden nodes and nodes with empty bounds are dropped together with their subtrees. A visible
     * node with a scroll-by action and a positive maximum scroll value is added at depth + 1, and
     * its subtree is searched by recursion at that depth. Other visible nodes push their children
     * onto the stack.
     */
    public static final void collectSemanticsNodes(SemanticNode semanticsNode, int depth, ScrollableCollector result) {
        MutableVector stack = new MutableVector(new SemanticNode[16]);
        List currentChildren = semanticsNode.getChildren(false, false);

        while (true) {
            // addAll appends at the end and removeAt takes from the end, so the last child of each
            // batch is visited first.
            stack.addAll(stack.size, currentChildren);
            while (true) {
                int stackSize = stack.size;
                if (stackSize == 0) {
                    return;
                }

                stackSize--;
                SemanticNode currentNode = (SemanticNode) stack.removeAt(stackSize);
                boolean hidden = ListUtils.isHiddenNode(currentNode);
                SemanticsConfig config = currentNode.config;
                PropertyMap properties = config.properties;
                if (!hidden && !properties.contains(SemanticProps.HIDDEN)) {
                    Coordinator coordinator = currentNode.findCoordinator();
                    if (coordinator == null) {
                        throw MessageFormat.illegalState("Expected semantics node to have a coordinator.");
                    }

                    IntBounds bounds = ComposeHelpers.toIntBounds(SharedHelpers.boundsInRoot(coordinator, true));
                    // A zero-width or zero-height node, such as one with left 10 and right 10, is
                    // skipped along with its whole subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticKey scrollByKey = SemanticActions.SCROLL_BY;
                        Object scrollByValue = config.properties.getOrNull(scrollByKey);
                        Object range = null;
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object rangeValue = properties.getOrNull(SemanticProps.SCROLL_RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }

                        ScrollAxisRange scrollRange = (ScrollAxisRange) range;
                        if (scrollBy != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int continuedDepth = 1 + depth;
                            result.add(new ScrollableEntry(currentNode, continuedDepth, bounds, coordinator));
                            collectSemanticsNodes(currentNode, continuedDepth, result);
                            continue;
                        }

                        currentChildren = currentNode.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Edges count as inside on all four sides. Example: a point with x equal to rect.right and y
     * inside returns true.
     */
    public static final boolean containsPoint(SizeRect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Temporarily allows disk writes under StrictMode for this thread, and the finally block
     * restores the previous policy whatever happens. The file is truncated and refilled in
     * 1024-byte chunks until read returns −1. The input stream is left open for the caller. An
     * IOException is logged and gives false, and the output stream is closed on every path.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                outputStream.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException exception) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " +
                    exception.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    public static final Failure wrapThrowable(Throwable throwable) {
        return new Failure(throwable);
    }

    /**
     * Same rule as getLastCityId: 0 or below, or a missing key, gives null.
     */
    public static Integer getDefaultCityId(Context context) {
        int id = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                .getInt("default_city", 0);
        return id > 0 ? id : null;
    }

    /**
     * Only the first values.length entries of otherValues are read. This lets solveLeastSquares
     * pass a yValues array longer than pointCount after a basis row of exactly pointCount entries.
     */
    public static final float dotProduct(float[] values, float[] otherValues) {
        float sum = 0.0F;
        int index = 0;

        while (index < values.length) {
            sum += values[index] * otherValues[index];
            index++;
        }

        return sum;
    }

    /**
     * Draws a crescent from a moon disk and a disk of 0.92 · size centred 0.6 · size right of and
     * 0.4 · size above center. The fill is one of two fixed colors, chosen by whether color's
     * luminance exceeds 0.45. A stroke of 0.08 · size in color at 18% alpha outlines the crescent.
     */
    public static final void drawMoon(Renderer renderer, long center, float size, long color) {
        Shape moonDisk = ShapeFactory.create();
        Shape.addOval(moonDisk, Point.circleBounds(size, center));

        Shape cutoutDisk = ShapeFactory.create();
        float cutoutX = 0.6F * size + Float.intBitsToFloat((int) (center >> 32));
        float cutoutY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - 0.4F * size;
        long cutoutXBits = Float.floatToRawIntBits(cutoutX);
        Shape.addOval(cutoutDisk, Point.circleBounds(0.92F * size,
                Float.floatToRawIntBits(cutoutY) & 0xFFFFFFFFL | cutoutXBits << 32));

        // the crescent is the disk minus the shifted cutout
        Shape crescentShape = ShapeFactory.create();
        crescentShape.combine(moonDisk, cutoutDisk, 0);

        Renderer.drawPathColor(renderer, crescentShape,
                ColorUtil.colorOf(ColorUtil.luminance(color) > 0.45F ? 4286092216L : 4294113279L), null, 60);
        Renderer.drawPathColor(renderer, crescentShape, Color2.copyAlpha(0.18F, color),
                new StrokeStyle(size * 0.08F, 0.0F, 0, 0, null, 30), 52);
    }

    /**
     * Draws eight rays at 45° steps, turned as a whole by angleProgress full turns, so 0.5 gives
     * 180°. Each ray runs from 1.45 · size to 2.15 · size out from center. The sun disk of radius
     * size comes afterwards with a gradient brush from a fixed warm color to color, anchored 0.3 ·
     * size up and left of center.
     */
    public static final void drawSunRays(Renderer renderer, long center, float size, long color, float angleProgress) {
        float rotation = 360.0F * angleProgress;
        MatrixStack stack = renderer.getDrawContext();
        long savedSize = stack.getSize();
        // The canvas is saved before rotating and restored after the loop, so only the rays turn
        // and the disk is drawn upright. On an exception, restoreDrawSize receives the saved size
        // before the throwable propagates.
        stack.getCanvas().save();
        try {
            ((ModelMatrix) stack.transform).rotate(rotation, center);
            for (int index = 0; index < 8; index++) {
                // Example: index 2 is 90°, so that ray runs straight below center, from y + 1.45 ·
                // size to y + 2.15 · size.
                double angle = Math.toRadians(index * 45.0);
                long rayColor = Color2.copyAlpha(0.75F, color);
                int centerXBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(centerXBits);
                double cos = Math.cos(angle);
                double innerRadius = 1.45F * size;
                int centerYBits = (int) (center & 0xFFFFFFFFL);
                float innerY = Float.intBitsToFloat(centerYBits) + (float) (innerRadius * Math.sin(angle));
                long innerXBits = Float.floatToRawIntBits(centerX + (float) (cos * innerRadius));
                int innerYBits = Float.floatToRawIntBits(innerY);
                float outerBaseX = Float.intBitsToFloat(centerXBits);
                double outerCos = Math.cos(angle);
                double outerRadius = 2.15F * size;
                float outerY = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(angle) * outerRadius);
                Renderer.drawLine(renderer, rayColor, innerXBits << 32 | innerYBits & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(outerBaseX + (float) (outerCos * outerRadius)) << 32
                                | Float.floatToRawIntBits(outerY) & 0xFFFFFFFFL, size * 0.28F, null, 480);
            }
        } catch (Throwable throwable) {
            MessageFormat.restoreDrawSize(stack, savedSize);
            throw throwable;
        }

        stack.getCanvas().restore();
        stack.setSize(savedSize);

        Color2[] gradientColors = new Color2[2];
        long warmColor = ColorUtil.colorOf(4294965220L);
        gradientColors[0] = new Color2(warmColor);
        gradientColors[1] = new Color2(color);
        List colorList = CollectionsKt.listOf(gradientColors);

        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float shift = 0.3F * size;
        float gradientCenterY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - shift;
        long gradientCenter = (long) Float.floatToRawIntBits(centerX - shift) << 32
                | Float.floatToRawIntBits(gradientCenterY) & 0xFFFFFFFFL;
        renderer.drawCircleBrush(new ParticleBatch(colorList, gradientCenter, 1.7F * size), size, center);
    }

    /**
     * Three lines through center at 0°, 60° and 120°, each running from −size to +size along its
     * direction, form six arms. Example: index 0 draws a horizontal line from x − size to x +
     * size.
     */
    public static final void drawSnowCrystal(Renderer renderer, long center, float size, long color) {
        for (int index = 0; index < 3; index++) {
            double angle = Math.toRadians(index * 60.0);
            int centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            double cos = Math.cos(angle);
            double radius = size;
            int centerYBits = (int) (center & 0xFFFFFFFFL);
            float top = Float.intBitsToFloat(centerYBits) - (float) (Math.sin(angle) * radius);
            long leftBits = Float.floatToRawIntBits(centerX - (float) (cos * radius));
            int topBits = Float.floatToRawIntBits(top);
            float right = Float.intBitsToFloat(centerXBits) + (float) (Math.cos(angle) * radius);
            float bottom = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(angle) * radius);
            Renderer.drawLine(renderer, color, leftBits << 32 | topBits & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                    size * 0.34F, null, 480);
        }
    }

    /**
     * Draws the icon for descriptor in a size × size area, choosing by the ordinal of its type,
     * with every position given as a fraction of size. Ordinal 0 draws sun rays and 1 a moon.
     * Ordinals 2 to 4 draw a body behind a cloud, and 5 two stacked clouds. The remaining ordinals
     * draw a cloud with lines, drops, snow crystals, a bolt or stones. spinProgress turns the sun
     * rays and dripProgress moves drops and flakes.
     */
    public static final void drawWeatherIcon(Renderer renderer, WeatherCondition descriptor, float size,
                                             long color, long secondaryColor, float spinProgress, float dripProgress) {
        WeatherIconType iconType = descriptor.type;
        boolean isNight = descriptor.isNight;
        switch (iconType.ordinal()) {
            case 0: {
                float half = 0.5F * size;
                drawSunRays(renderer, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL,
                        0.24F * size, secondaryColor, spinProgress);
                return;
            }
            case 1: {
                float half = 0.5F * size;
                drawMoon(renderer, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL,
                        size * 0.26F, secondaryColor);
                return;
            }
            case 2:
            case 3: {
                // Ordinals 2 and 3 put the moon or the sun, chosen by isNight, at (0.62, 0.34) ·
                // size with radius factor 0.17 · size. A cloud at 95% alpha drawn afterwards
                // covers it partly.
                Function2 celestialBody = isNight
                        ? new MoonDrawer(renderer, secondaryColor)
                        : new SunDrawer(renderer, secondaryColor, spinProgress);
                float bodyY = 0.34F * size;
                long bodyCenter = (long) Float.floatToRawIntBits(0.62F * size) << 32
                        | Float.floatToRawIntBits(bodyY) & 0xFFFFFFFFL;
                celestialBody.invoke(new OffsetValue(bodyCenter), 0.17F * size);
                drawCloud(renderer, (long) Float.floatToRawIntBits(0.44F * size) << 32
                        | Float.floatToRawIntBits(0.6F * size) & 0xFFFFFFFFL, size * 0.74F, Color2.copyAlpha(0.95F, color));
                return;
            }
            case 4: {
                // Ordinal 4 draws a smaller moon or sun, chosen by isNight, at (0.66, 0.32) ·
                // size, then a full-alpha cloud over it.
                if (isNight) {
                    drawMoon(renderer, (long) Float.floatToRawIntBits(0.66F * size) << 32
                            | Float.floatToRawIntBits(0.32F * size) & 0xFFFFFFFFL, size * 0.16F, secondaryColor);
                } else {
                    drawSunRays(renderer, (long) Float.floatToRawIntBits(0.66F * size) << 32
                            | Float.floatToRawIntBits(0.32F * size) & 0xFFFFFFFFL, size * 0.18F, secondaryColor, spinProgress);
                }
                float cloudY = 0.58F * size;
                drawCloud(renderer, (long) Float.floatToRawIntBits(0.4F * size) << 32 | Float.floatToRawIntBits(cloudY) & 0xFFFFFFFFL,
                        size * 0.86F, color);
                return;
            }
            case 5:
                drawCloud(renderer, (long) Float.floatToRawIntBits(0.54F * size) << 32
                        | Float.floatToRawIntBits(0.46F * size) & 0xFFFFFFFFL, size * 0.8F, Color2.copyAlpha(0.55F, color));
                drawCloud(renderer, (long) Float.floatToRawIntBits(0.44F * size) << 32
                        | Float.floatToRawIntBits(0.58F * size) & 0xFFFFFFFFL, size * 0.92F, color);
                return;
            case 6:
            case 7: {
                float centerX = 0.5F * size;
                float cloudY = 0.4F * size;
                drawCloud(renderer, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cloudY) & 0xFFFFFFFFL,
                        size * 0.82F, Color2.copyAlpha(0.9F, color));
                // Three lines under the cloud, each 0.1 · size lower, shorter and fainter than the
                // one above. Example: row 2 sits at 0.86 · size, is 0.40 · size wide and uses
                // alpha 0.31.
                for (int lineIndex = 0; lineIndex < 3; lineIndex++) {
                    float row = lineIndex;
                    float lineY = (0.1F * row + 0.66F) * size;
                    long lineColor = Color2.copyAlpha(0.55F - row * 0.12F, color);
                    float halfWidth = (0.52F - 0.06F * row) * size / 2.0F;
                    long startPoint = (long) Float.floatToRawIntBits(centerX - halfWidth) << 32
                            | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
                    long endXBits = Float.floatToRawIntBits(centerX + halfWidth);
                    Renderer.drawLine(renderer, lineColor, startPoint,
                            Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL | endXBits << 32, size * 0.055F, null, 480);
                }
                break;
            }
            case 8:
            case 9:
            case 10: {
                float cloudY = 0.4F * size;
                drawCloud(renderer, (long) Float.floatToRawIntBits(0.5F * size) << 32 | Float.floatToRawIntBits(cloudY) & 0xFFFFFFFFL,
                        size * 0.88F, color);
                // LIGHT_RAIN draws two drops and the other two ordinals in this group draw three.
                int dropCount = iconType == WeatherIconType.LIGHT_RAIN ? 2 : 3;
                for (int dropIndex = 0; dropIndex < dropCount; dropIndex++) {
                    float drop = dropIndex;
                    // Each drop is offset by a third of the cycle and wraps at 1. Example: drop 1
                    // with dripProgress 0.8 has phase 0.13 (1.13 mod 1), so it starts near 0.65 ·
                    // size with alpha about 0.82.
                    float dropPhase = (drop * 0.33F + dripProgress) % 1.0F;
                    float startX = (drop * 0.14F + 0.36F) * size;
                    float startY = (dropPhase * 0.22F + 0.62F) * size;
                    long dropColor = Color2.copyAlpha(0.85F - dropPhase * 0.25F, secondaryColor);
                    long startPoint = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    float endX = startX - 0.035F * size;
                    // showers draw longer drops
                    float endY = ((iconType == WeatherIconType.SHOWERS ? 1 : 0) * 0.04F + 0.09F) * size + startY;
                    long endXBits = Float.floatToRawIntBits(endX);
                    Renderer.drawLine(renderer, dropColor, startPoint,
                            Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | endXBits << 32, size * 0.05F, null, 480);
                }
                break;
            }
            case 11:
                drawCloud(renderer, (long) Float.floatToRawIntBits(size * 0.5F) << 32
                        | Float.floatToRawIntBits(size * 0.4F) & 0xFFFFFFFFL, size * 0.88F, color);
                for (int dropIndex = 0; dropIndex < 2; dropIndex++) {
                    float drop = dropIndex;
                    long dropColor = Color2.copyAlpha(0.8F, secondaryColor);
                    float rowOffset = drop * 0.18F;
                    // The two drops are half a cycle apart, and each slides up to 0.2 · size down
                    // as dripProgress runs from 0 to 1.
                    float travel = (drop * 0.5F + dripProgress) % 1.0F * 0.2F;
                    long startXBits = Float.floatToRawIntBits((rowOffset + 0.4F) * size);
                    Renderer.drawLine(renderer, dropColor,
                            Float.floatToRawIntBits((travel + 0.62F) * size) & 0xFFFFFFFFL | startXBits << 32,
                            (long) Float.floatToRawIntBits((rowOffset + 0.36F) * size) << 32
                                    | Float.floatToRawIntBits((travel + 0.72F) * size) & 0xFFFFFFFFL, size * 0.045F, null, 480);
                }
                drawSnowCrystal(renderer, (long) Float.floatToRawIntBits(0.62F * size) << 32
                        | Float.floatToRawIntBits(0.76F * size) & 0xFFFFFFFFL, size * 0.055F, Color2.copyAlpha(0.95F, Color2.BASE));
                return;
            case 12:
                drawCloud(renderer, (long) Float.floatToRawIntBits(0.5F * size) << 32
                        | Float.floatToRawIntBits(0.4F * size) & 0xFFFFFFFFL, 0.88F * size, color);
                for (int flakeIndex = 0; flakeIndex < 3; flakeIndex++) {
                    float flake = flakeIndex;
                    // Flakes share the drop phasing. The sine term sways each one sideways by up
                    // to 0.015 · size as it falls from 0.64 · size to 0.86 · size.
                    float flakePhase = (flake * 0.33F + dripProgress) % 1.0F;
                    drawSnowCrystal(renderer, (long) Float.floatToRawIntBits((float) Math.sin((flake + flakePhase) * 6.28F) * size * 0.015F
                                    + (flake * 0.16F + 0.34F) * size) << 32
                                    | Float.floatToRawIntBits((flakePhase * 0.22F + 0.64F) * size) & 0xFFFFFFFFL, size * 0.05F,
                            Color2.copyAlpha(0.95F, Color2.BASE));
                }
                break;
            case 13: {
                float half = size * 0.5F;
                drawCloud(renderer, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.38F * size) & 0xFFFFFFFFL,
                        size * 0.9F, color);
                // A closed seven-point polygon below the cloud, filled with a fixed color and then
                // outlined in secondaryColor at 35% alpha with a stroke of 0.02 · size.
                Shape boltPath = ShapeFactory.create();
                float boltTop = 0.56F * size;
                boltPath.moveTo(size * 0.52F, boltTop);
                float boltMiddle = size * 0.74F;
                boltPath.lineTo(size * 0.42F, boltMiddle);
                boltPath.lineTo(half, boltMiddle);
                boltPath.lineTo(size * 0.44F, size * 0.92F);
                float boltLower = 0.68F * size;
                boltPath.lineTo(0.6F * size, boltLower);
                boltPath.lineTo(0.51F * size, boltLower);
                boltPath.lineTo(size * 0.58F, boltTop);
                boltPath.path.close();
                Renderer.drawPathColor(renderer, boltPath, ColorUtil.colorOf(4294955366L), null, 60);
                Renderer.drawPathColor(renderer, boltPath, Color2.copyAlpha(0.35F, secondaryColor),
                        new StrokeStyle(0.02F * size, 0.0F, 0, 0, null, 30), 52);
                return;
            }
            case 14: {
                float half = 0.5F * size;
                drawCloud(renderer, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.4F * size) & 0xFFFFFFFFL,
                        size * 0.88F, color);
                // Two stones at x 0.42 · size and 0.58 · size, both at 0.74 · size, with a short
                // slanted line between them drawn afterwards.
                for (int stoneIndex = 0; stoneIndex < 2; stoneIndex++) {
                    Renderer.drawCircleAt(renderer, Color2.copyAlpha(0.9F, Color2.BASE), size * 0.05F,
                            (long) Float.floatToRawIntBits((stoneIndex * 0.16F + 0.42F) * size) << 32
                                    | Float.floatToRawIntBits(size * 0.74F) & 0xFFFFFFFFL, null, 120);
                }
                Renderer.drawLine(renderer, Color2.copyAlpha(0.8F, secondaryColor),
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.62F * size) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(0.47F * size) << 32
                                | Float.floatToRawIntBits(0.7F * size) & 0xFFFFFFFFL, size * 0.045F, null, 480);
                return;
            }
            case 15: {
                float half = 0.5F * size;
                drawCloud(renderer, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL,
                        size * 0.85F, color);
                return;
            }
            // Any other ordinal is handed to Logger.noWhenBranch.
            default:
                Logger.noWhenBranch();
                return;
        }
    }

    /**
     * A detached node gives SizeRect.ZERO. With clipToTree false, the bounds are measured against
     * the root of the node's coordinator, honouring useWithPadding. With clipToTree true, the
     * coordinator's own bounds rect is returned and useWithPadding is ignored.
     */
    public static final SizeRect getNodeBounds(ModifierNode node, boolean clipToTree, boolean useWithPadding) {
        if (!node.node.isAttached) {
            return SizeRect.ZERO;
        } else if (!clipToTree) {
            Coordinator coordinator = ColorUtil.requireCoordinator(node, 8);
            return SharedHelpers.findRoot(coordinator).localBoundingBoxOf(coordinator, useWithPadding);
        } else {
            return ColorUtil.requireCoordinator(node, 8).getBoundsRect();
        }
    }

    /**
     * Unlike isJobActive, an inactive job raises its cancellation exception instead of returning
     * false. A context with no job is never checked.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(KeyRegistry.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Parses the favourites preference as a JSON array of ids, keeping only positive values.
     * optInt yields 0 for entries it cannot read as a number, so those are dropped too. A missing
     * key gives the empty list. A parse error anywhere, even midway, also gives the empty list
     * rather than a partial one.
     */
    public static List loadFavouriteCityIds(Context context) {
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        Object runCatching;
        try {
            String favourites = context.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE)
                    .getString("favourites", null);
            if (favourites == null) {
                return empty;
            }
            JSONArray array = new JSONArray(favourites);
            IntStepRange indices = rangeUntil(0, array.length());
            ArrayList list = new ArrayList<>();
            runCatching = list;
            Iterator iterator = indices.iterator();
            while (((IntStepIterator) iterator).hasMore) {
                int id = array.optInt(((IntStepIterator) iterator).nextInt());
                Integer cityId = id;
                if (id <= 0) {
                    cityId = null;
                }
                if (cityId != null) {
                    list.add(cityId);
                }
            }
        } catch (Throwable throwable) {
            runCatching = new Failure(throwable);
        }
        return (List) (!(runCatching instanceof Failure) ? runCatching : fallback);
    }

    /**
     * Without soft wrap and with an overflow other than 2, 4 or 5, or without a bounded width, no
     * width cap applies and maxWidth is Integer.MAX_VALUE. When min and max width differ, the
     * width becomes the intrinsic width rounded up and clamped into that range, otherwise it stays
     * maxWidth. Example: min 0, max 200 and intrinsic 150.3 give 151. The max height passes
     * through unchanged.
     */
    public static final long adjustConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5
                || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        }
        return ListUtils.constraintsOf(0, ConstraintsUtil.getMinWidth(constraints) != maxWidth
                ? clampInt(MathUtils.ceilToInt(maxIntrinsicWidth), ConstraintsUtil.getMinWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintsUtil.getMaxHeight(constraints));
    }

    /**
     * Picks the city id from the last city, then the default city, then 12. It reads that city's
     * cached entry with no age limit and parses it, passing the saved timestamp to
     * WeatherReport.copy. A missing entry or any parse failure gives null.
     */
    public static WeatherReport loadLastForecast(Context context) {
        Integer cityId = getLastCityId(context);
        int id;
        if (cityId == null && (cityId = getDefaultCityId(context)) == null) {
            id = 12;
        } else {
            id = cityId;
        }
        Pair cached = readCachedEntry(context, "city_" + id);
        WeatherReport forecast = null;
        if (cached != null) {
            String json = (String) cached.first;
            long savedAt = ((Number) cached.second).longValue();
            Object runCatching;
            try {
                runCatching = WeatherReport.copy(AppUtilsKt.parseWeatherForecast(json), null, savedAt, 31);
            } catch (Throwable throwable) {
                runCatching = new Failure(throwable);
            }
            Object value = null;
            if (!(runCatching instanceof Failure)) {
                value = runCatching;
            }
            forecast = (WeatherReport) value;
        }
        return forecast;
    }

    public static final WorkGenerationalId toGenerationalId(WorkSpecData spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }

    /**
     * The only instance member, so subclasses need to supply nothing else.
     */
    public abstract SizeRect getRect();

    /**
     * Erasure makes the cast to T unchecked, so a checked exception escapes without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(t), which
     * satisfies the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
