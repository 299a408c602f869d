package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The loads that the picker, the settings and the maps tab start: the blocking part runs on
 * Dispatchers.IO (ApiRequest, or BitmapCacheLoader for a frame), its result is applied where the
 * coroutine runs. Kind 0 adds the service's search results for the query (arg) after the local
 * matches and ends the search, saying so when nothing was found; kind 1 puts a map frame (arg, its
 * url) into target, null when it cannot be had; kind 2 puts the update found into target, or the
 * words for none or for a failed check; kind 3 downloads and checks the update (arg) and starts its
 * install, or puts the error into target.
 */
public final class ScreenRequestCoroutine extends RequestCoroutine {
    public final Context context;
    public final WeatherViewModel viewModel;
    public final byte kind;
    public final Object arg;
    public final SnapshotMutableState target;

    public ScreenRequestCoroutine(Context context, WeatherViewModel viewModel, byte kind, Object arg, SnapshotMutableState target, Continuation continuation) {
        super(continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ScreenRequestCoroutine(context, viewModel, kind, arg, target, continuation);
    }

    @Override
    final Function2 request() {
        return kind == 1 ? new BitmapCacheLoader(context, arg, null, (byte) 2)
                : new ApiRequest(context, (byte) (kind == 0 ? 4 : kind + 3), arg, false, null);
    }

    @Override
    final void apply(Object result) {
        if (kind == 1) {
            target.setValue(result);
        } else if (kind == 0) {
            MutableStateFlow state = viewModel._uiState;
            UiState current = (UiState) state.getValue();
            // A newer query has taken over.
            if (!arg.equals(current.searchQuery)) {
                return;
            }
            ArrayList found = new ArrayList(current.searchResults);
            if (!(result instanceof Failure)) {
                for (Object city : (List) result) {
                    boolean known = false;
                    for (Object shown : found) {
                        known |= ((City) shown).id == ((City) city).id;
                    }
                    if (!known) {
                        found.add(city);
                    }
                }
            }
            state.i(null,
                    UiState.copy(current, false, null, null, null, null, false, false, null, null, null, false, false,
                    null, false, null, found, false, found.isEmpty() ? "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c0\u03cc\u03bb\u03b7" : null,
                    false, false, null, false, null, false, 33325055));
        } else if (result instanceof Failure) {
            Throwable error = ((Failure) result).exception;
            target.setValue(kind == 2 ? "\u039f \u03ad\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5" : String.valueOf(error.getMessage()));
        } else if (kind == 2) {
            target.setValue(result != null ? result : "\u0388\u03c7\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7");
        } else {
            target.setValue(null);
            UpdateChecker.installApk(context, (File) result);
        }
    }
}
