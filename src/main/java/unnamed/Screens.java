/*
 * Builds the overlay pages and the tab bar as composable functions. They take the activity, the UI
 * state and SnapshotMutableState holders owned by the caller. page and option are the shared
 * pieces: Picker and Settings wrap their content in page, and option draws every choice. Each
 * click or key goes through an Action, whose kind picks what happens: a view model call, a write
 * into the holder it was given, or a ScreenRequestCoroutine launched in the view model's scope.
 * The screen holder gets 0 from page's back row and from kinds 1 and 4.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import gr.peldero.meteo.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The views that the weather screen opens: the city picker (its title), the settings (its second
 * button) and the maps tab, with the bar that switches the tabs. The picker and the settings cover
 * the screen with the palette's plain surface and close from their back row. Action holds their
 * callbacks.
 */
public final class Screens {
    private Screens() {
    }

    // A page over the whole screen: the back row with the title, then the content, scrolling.
    static void page(String title, MainActivity activity, SnapshotMutableState screen, Composer composer, LayoutKit.Part content) {
        ThemePalette palette = LayoutKit.palette(composer);
        // The colour has full alpha, so the weather screen underneath does not show through. The
        // corner radius is 0.
        UiModifier surface = LayoutKit.rounded(Sizing.FILL_SIZE, 0.0F, Color2.fromArgb(palette.isDark ? 0xFF121822 : 0xFFF3F5F8));
        // The status-bar height is read so that the back row starts below the bar: the top padding
        // is that height plus 8.
        float top = InsetUtils.asPadding(NodeUpdater.systemInsets(composer).statusBars, composer).top();
        // The back row is inside the scrolling column, so it scrolls away with the content.
        UiModifier area = LayoutHelpers.padding(WeatherUiHelpers.scrollable(surface, WeatherUiHelpers.rememberScrollPosition(composer), true), 16.0F, 0.0F);
        LayoutKit.column(LayoutHelpers.paddingEdges(area, 0.0F, top + 8.0F, 24.0F, 1), composer, c -> {
            // A kind 0 Action with value 0 writes 0 into screen. That is the same value kinds 1
            // and 4 write when they close the picker.
            LayoutKit.row(LayoutHelpers.padding(DrawKit.clickable(ModifierRoot.INSTANCE, true, null, new Action(activity, (byte) 0, screen, 0), 0), 0.0F, 10.0F), c,
                    r -> LayoutKit.text("\u2039  " + title, palette.textPrimary, TypeScale.TITLE_LARGE, null, r));
            content.compose(c);
        });
    }

    // A choice in a rounded box, tinted when selected.
    static void option(String label, boolean selected, Function0 onClick, Composer composer) {
        ThemePalette palette = LayoutKit.palette(composer);
        // Selected: rainColor at 25% alpha. Otherwise the text colour at 8%, so unselected choices
        // stay faint on either theme.
        UiModifier box = LayoutKit.rounded(LayoutHelpers.padding(ModifierRoot.INSTANCE, 4.0F, 4.0F), 14.0F,
                Color2.withAlpha(selected ? 0.25F : 0.08F, selected ? palette.rainColor : palette.textPrimary));
        LayoutKit.row(LayoutHelpers.padding(DrawKit.clickable(box, true, null, onClick, 0), 14.0F, 9.0F), composer,
                r -> LayoutKit.text(label, palette.textPrimary, TypeScale.BODY, null, r));
    }

    // The search field, "use my location", then the favourites (with their weather) and the other
    // cities, or the search's results; each city selects, hearts and becomes the default.
    public static void Picker(UiState ui, MainActivity activity, SnapshotMutableState screen, Composer composer) {
        ThemePalette palette = LayoutKit.palette(composer);
        // A null query counts as empty. That picks both the placeholder text and the
        // favourites-first list below.
        String query = ui.searchQuery == null ? "" : ui.searchQuery;
        page("\u03a0\u03cc\u03bb\u03b5\u03b9\u03c2", activity, screen, composer, c -> {
            // The field carries a kind 5 Action as its input element, so key events reach Action.j
            // and then type. Tapping it (kind 6) only brings up the keyboard.
            UiModifier field = WeatherUiHelpers.withInputElement(LayoutKit.rounded(Sizing.FILL_WIDTH, 14.0F, Color2.withAlpha(0.08F, palette.textPrimary)),
                    new Action(activity, (byte) 5, null, null));
            LayoutKit.row(LayoutHelpers.padding(DrawKit.clickable(field, true, null, new Action(activity, (byte) 6, null, null), 0), 14.0F, 12.0F), c,
                    r -> LayoutKit.text(query.isEmpty() ? "\u0391\u03bd\u03b1\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7 \u03c0\u03cc\u03bb\u03b7\u03c2" : query,
                            query.isEmpty() ? palette.textMuted : palette.textPrimary, TypeScale.BODY, null, r));
            // Kind 4 is given screen so it can close the picker once the location request is under
            // way.
            option("\u0397 \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03bc\u03bf\u03c5", false, new Action(activity, (byte) 4, screen, null), c);
            // While searching, searchMessage is not shown even when it is set.
            if (ui.searching) {
                LayoutKit.caption("\u0391\u03bd\u03b1\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7\u2026", null, c, 0, 0);
            } else if (ui.searchMessage != null) {
                LayoutKit.text(ui.searchMessage, palette.textSecondary, TypeScale.BODY, null, c);
            }
            ArrayList shown = new ArrayList();
            // A blank query, after trim, lists the favourites in the order of ui.favourites, then
            // every other known city; any other query lists only searchResults. E.g. favourites
            // [5, 2] and cities with ids 1, 2, 5 give 5, 2, 1.
            if (query.trim().isEmpty()) {
                for (Object id : ui.favourites) {
                    for (Object city : ui.cities) {
                        if (id.equals(((City) city).id)) {
                            shown.add(city);
                        }
                    }
                }
                for (Object city : ui.cities) {
                    // contains keeps a favourite already added from being listed twice.
                    if (!shown.contains(city)) {
                        shown.add(city);
                    }
                }
            } else {
                shown.addAll(ui.searchResults);
            }
            for (Object item : shown) {
                cityRow((City) item, ui, activity, screen, c);
            }
        });
    }

    static void cityRow(City city, UiState ui, MainActivity activity, SnapshotMutableState screen, Composer composer) {
        ThemePalette palette = LayoutKit.palette(composer);
        boolean favourite = ui.favourites.contains(city.id);
        // The null check comes first because comparing with an int unboxes defaultCity.
        boolean isDefault = ui.defaultCity != null && ui.defaultCity == city.id;
        String weather = "";
        // Every report is scanned, so the last one for this city that has a temperature wins, and
        // only favourites get a suffix. E.g. 21.6 gives "  ·  22°".
        for (Object report : ui.favouriteWeather) {
            Double temperature = ((WeatherReport) report).current.temperature;
            if (favourite && ((WeatherReport) report).city.id == city.id && temperature != null) {
                weather = "  \u00b7  " + Math.round(temperature) + "\u00b0";
            }
        }
        String caption = city.region + weather;
        LayoutKit.row(LayoutHelpers.padding(Sizing.FILL_WIDTH, 0.0F, 6.0F), composer, r -> {
            // Weight 1 gives the name column the width the two options leave. Its kind 1 click
            // selects the city and closes the picker.
            LayoutKit.column(DrawKit.clickable(RowWeight.weight(ModifierRoot.INSTANCE, 1.0F), true, null, new Action(activity, (byte) 1, screen, city), 0), r, col -> {
                LayoutKit.text(city.name, palette.textPrimary, TypeScale.TITLE, null, col);
                LayoutKit.caption(caption, null, col, 0, 0);
            });
            // The label gains a leading check mark for the default city. Kind 3 carries the id.
            option(isDefault ? "\u2713 \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" : "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae", isDefault,
                    new Action(activity, (byte) 3, null, city.id), r);
            // Filled heart for a favourite, outline otherwise. Kind 2 toggles it and reloads the
            // favourites' weather.
            option(favourite ? "\u2665" : "\u2661", favourite, new Action(activity, (byte) 2, null, city.id), r);
        });
    }

    // The theme and the dynamic background (ThemeSettingsContent), the wind unit, the lock-screen
    // weather and the app's update: checked, shown, then downloaded, verified and installed.
    public static void Settings(UiState ui, MainActivity activity, SnapshotMutableState screen, SnapshotMutableState update, Composer composer) {
        ThemePalette palette = LayoutKit.palette(composer);
        page("\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2", activity, screen, composer, c -> {
            // ThemeSettingsContent is run directly as a function block with flags 0, inside this
            // page's column.
            new ThemeSettingsContent(ui.dynamicBg, new Action(activity, (byte) 8, null, null), ui.themeMode, new Action(activity, (byte) 7, null, null)).h(c, 0);
            qe0.sectionTitle("\u0386\u03bd\u03b5\u03bc\u03bf\u03c2", null, c, 6, 6);
            LayoutKit.row(ModifierRoot.INSTANCE, c, r -> {
                // Both options use kind 9 and differ only by value: false here, true for the other
                // unit, matching ui.windBft.
                option("km/h", !ui.windBft, new Action(activity, (byte) 9, null, false), r);
                option("\u039c\u03c0\u03bf\u03c6\u03cc\u03c1", ui.windBft, new Action(activity, (byte) 9, null, true), r);
            });
            // The switch calls Action.j with kind 10 and the new boolean.
            l02.switchRow("\u039a\u03b1\u03b9\u03c1\u03cc\u03c2 \u03c3\u03c4\u03b7\u03bd \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03bb\u03b5\u03b9\u03b4\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2",
                    "\u0398\u03b5\u03c1\u03bc\u03bf\u03ba\u03c1\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03b9 \u03ba\u03b1\u03b9\u03c1\u03cc\u03c2 \u03c3\u03b5 \u03b5\u03b9\u03b4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7",
                    ui.lockWeather, new Action(activity, (byte) 10, null, null), c, 0);
            qe0.sectionTitle("\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2", null, c, 6, 6);
            // update holds null before any check, an UpdateInfo once one is found, or a status or
            // error text written by Action and ScreenRequestCoroutine. Anything but an UpdateInfo
            // is cast to String below.
            Object found = update.getValue();
            if (found instanceof UpdateInfo) {
                UpdateInfo info = (UpdateInfo) found;
                LayoutKit.text("\u0388\u03ba\u03b4\u03bf\u03c3\u03b7 " + info.versionName, palette.textPrimary, TypeScale.TITLE, null, c);
                if (info.notes != null) {
                    LayoutKit.caption(info.notes, null, c, 0, 0);
                }
                // With info as the value, kind 11 starts the download and install
                // (ScreenRequestCoroutine kind 3).
                option("\u039b\u03ae\u03c8\u03b7 \u03ba\u03b1\u03b9 \u03b5\u03b3\u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7", true, new Action(activity, (byte) 11, update, info), c);
            } else {
                // Without a value, kind 11 starts the check (ScreenRequestCoroutine kind 2).
                option("\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2 \u03b3\u03b9\u03b1 \u03b5\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7", false, new Action(activity, (byte) 11, update, null), c);
                if (found != null) {
                    LayoutKit.caption((String) found, null, c, 0, 0);
                }
            }
        });
    }

    // The service's layers to pick from, and the chosen layer's frames: the chosen one shown as an
    // image from the maps cache, the others by their time.
    public static void Maps(UiState ui, MainActivity activity, Viewport viewport, SnapshotMutableState layerIndex, SnapshotMutableState frameIndex, Composer composer) {
        float top = InsetUtils.asPadding(NodeUpdater.systemInsets(composer).statusBars, composer).top();
        LayoutKit.column(LayoutHelpers.paddingEdges(LayoutHelpers.padding(Sizing.FILL_WIDTH, 16.0F, 0.0F), 0.0F, top + 14.0F, 0.0F, 9), composer, c -> {
            LayoutKit.text("\u03a7\u03ac\u03c1\u03c4\u03b5\u03c2", viewport.textColor, TypeScale.TITLE_LARGE, null, c);
            List layers = ui.layers;
            if (layers.isEmpty()) {
                LayoutKit.text(ui.layersLoading ? "\u03a6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7\u2026" : "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03c7\u03ac\u03c1\u03c4\u03b5\u03c2",
                        viewport.textColor, TypeScale.BODY, null, c);
                return;
            }
            // The stored indexes can exceed the current lists, so each is clamped to the last
            // item. E.g. layerIndex 4 with 3 layers shows layer 2.
            int chosen = Math.min((Integer) layerIndex.getValue(), layers.size() - 1);
            LayerInfo layer = (LayerInfo) layers.get(chosen);
            int frame = Math.min((Integer) frameIndex.getValue(), layer.frames.size() - 1);
            LayoutKit.row(ModifierRoot.INSTANCE, c, r -> {
                for (int i = 0; i < layers.size(); i++) {
                    // A layer chip writes only layerIndex; the frame clamp above covers a shorter
                    // frame list.
                    LayoutKit.chip(((LayerInfo) layers.get(i)).title, null, null, i == chosen, new Action(activity, (byte) 0, layerIndex, i), r, 0, 0);
                }
            });
            LayoutKit.row(ModifierRoot.INSTANCE, c, r -> {
                for (int i = 0; i < layer.frames.size(); i++) {
                    FrameInfo info = (FrameInfo) layer.frames.get(i);
                    // A frame without a time is labelled by its offset, e.g. hourOffset 3 gives
                    // "+3h".
                    LayoutKit.chip(info.time != null ? info.time : "+" + info.hourOffset + "h", null, null, i == frame, new Action(activity, (byte) 0, frameIndex, i), r, 0, 0);
                }
            });
            String url = ((FrameInfo) layer.frames.get(frame)).url;
            // A fresh holder is remembered when the url changes or nothing is remembered yet. This
            // drops the old bitmap, so the last frame does not linger while the new one loads.
            boolean changed = c.changed(url);
            Object remembered = c.rememberedValue();
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new SnapshotMutableState(null);
                c.updateRememberedValue(remembered);
            }
            SnapshotMutableState image = (SnapshotMutableState) remembered;
            // Keyed on the url, the effect runs a kind 1 ScreenRequestCoroutine with no view
            // model; kind 1 never reads it. It puts the bitmap, or null, into image.
            Effects.launchedEffect(new Object[] {url}, new ScreenRequestCoroutine(activity, null, (byte) 1, url, image, null), c);
            // Until a bitmap arrives, or when none can be had, the layer's title and unit stand in
            // for it.
            if (image.getValue() != null) {
                // The frame fills a square as wide as the screen, scaled to fit.
                Layouts.emit(c, BoxLayout.boxPolicy(UiConstants.CENTER, true), Sizing.height(Sizing.FILL_WIDTH, 360.0F), new LayoutKit.Body(box ->
                        ImagePainter.draw(new ImageBitmap((Bitmap) image.getValue()), null, Alignment.CENTER, ContentScale.FIT, box, 0)));
            } else {
                LayoutKit.text(layer.title + " " + layer.unit, viewport.textColor, TypeScale.CAPTION, null, c);
            }
        });
    }

    // The weather and maps tabs, at the bottom of the screen.
    public static void Tabs(MainActivity activity, SnapshotMutableState tab, Composer composer) {
        float bottom = InsetUtils.asPadding(NodeUpdater.systemInsets(composer).navigationBars, composer).bottom();
        // The bar's bottom padding is the navigation-bar inset plus 20, so it clears the system
        // bar.
        Layouts.emit(composer, BoxLayout.boxPolicy(UiConstants.BOTTOM_CENTER, false), Sizing.FILL_SIZE, new LayoutKit.Body(box ->
                LayoutKit.row(LayoutHelpers.padding(LayoutKit.rounded(LayoutHelpers.paddingEdges(ModifierRoot.INSTANCE, 0.0F, 0.0F, bottom + 20.0F, 3), 100.0F,
                        Color2.withAlpha(0.55F, Color2.BLACK)), 4.0F, 4.0F), box, r -> {
                    // A chip is selected when tab holds its MainTab, and writes that value through
                    // kind 0.
                    LayoutKit.chip("\u039a\u03b1\u03b9\u03c1\u03cc\u03c2", null, null, tab.getValue() == MainTab.WEATHER, new Action(activity, (byte) 0, tab, MainTab.WEATHER), r, 0, 0);
                    LayoutKit.chip("\u03a7\u03ac\u03c1\u03c4\u03b5\u03c2", null, null, tab.getValue() == MainTab.MAPS, new Action(activity, (byte) 0, tab, MainTab.MAPS), r, 0, 0);
                })));
    }

    /**
     * The views' callbacks, by kind: 0 puts value into state (opening the picker, 1, also loads the
     * favourites' weather), 1 selects the city (value) and closes the picker, 2 hearts and 3 makes
     * default the city id (value), 4 uses the location (asking for its permission first, or to turn
     * location on), 5 types a key into the search, 6 brings up the keyboard, 7 the theme, 8 the
     * dynamic background, 9 the wind unit (value), 10 the lock-screen weather (asking to notify
     * first), 11 checks for the update, or with one (value) downloads and installs it, its outcome
     * into state.
     */
    public static final class Action implements Function0, Function1, InputCallback {
        public final MainActivity activity;
        public final byte kind;
        public final SnapshotMutableState state;
        public final Object value;

        public Action(MainActivity activity, byte kind, SnapshotMutableState state, Object value) {
            this.activity = activity;
            this.kind = kind;
            this.state = state;
            this.value = value;
        }

        /**
         * Handles the click kinds. Any kind without its own case falls to default, which is the
         * update path of kind 11.
         */
        @Override
        public Object a() {
            WeatherViewModel viewModel = activity.getViewModel();
            switch (kind) {
                case 0:
                    state.setValue(value);
                    // The check is false for null and for non-Integer values such as a MainTab, so
                    // only opening the picker (1) loads the favourites.
                    if (Integer.valueOf(1).equals(value)) {
                        viewModel.loadFavourites(false);
                    }
                    break;
                case 1:
                    viewModel.selectCity((City) value);
                    state.setValue(0);
                    break;
                case 2:
                    viewModel.toggleFavourite((Integer) value);
                    viewModel.loadFavourites(true);
                    break;
                case 3:
                    viewModel.setDefaultCity((Integer) value);
                    break;
                case 4: {
                    // city_source is written before the permission check, so the choice holds even
                    // when the fix arrives later through the permission or settings launchers.
                    activity.getSharedPreferences("meteo_gr", Context.MODE_PRIVATE).edit().putString("city_source", "location").apply();
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                    // The non-short-circuit | evaluates both checks; either fine or coarse
                    // permission is enough to go on.
                    if (!(ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED | ContextCompat.checkSelfPermission(activity, permissions[1]) == PackageManager.PERMISSION_GRANTED)) {
                        activity.permissionLauncher.launch(permissions);
                    } else if (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network")) {
                        // Either provider being on is enough to ask now, with userRequested true.
                        activity.requestLocation(true);
                    } else {
                        // With location off, its settings screen; back from it the request starts.
                        activity.settingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    }
                    // Runs after every branch, so the picker closes even while the permission
                    // dialog is up.
                    state.setValue(0);
                    break;
                }
                case 6: {
                    // The content view's first child is cast to ComposeHost to reach its owner
                    // view. That view must be focusable in touch mode and hold focus before
                    // showSoftInput.
                    View owner = ((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).owner;
                    owner.setFocusableInTouchMode(true);
                    owner.requestFocus();
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(owner, 0);
                    break;
                }
                case 9:
                    viewModel.setWindUnit((Boolean) value);
                    break;
                default:
                    // The status text is set first so the settings page shows progress. The load's
                    // apply replaces it later.
                    state.setValue(value == null ? "\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2\u2026" : "\u039b\u03ae\u03c8\u03b7\u2026");
                    // A null value picks kind 2 (the check); otherwise kind 3 downloads the
                    // UpdateInfo it was given.
                    re0.B(hv1.a(viewModel), null, null, new ScreenRequestCoroutine(activity, viewModel, (byte) (value == null ? 2 : 3), value, state, null), 3);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object j(Object argument) {
            WeatherViewModel viewModel = activity.getViewModel();
            if (kind == 7) {
                viewModel.setThemeMode((String) argument);
            } else if (kind == 8) {
                viewModel.setDynamicBg((Boolean) argument);
            } else if (kind == 10) {
                boolean on = (Boolean) argument;
                // Notification permission is asked only when turning on, and only from API 33. The
                // setting is saved whether or not it is granted.
                if (on && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 0);
                }
                viewModel.setLockWeather(on);
            } else {
                return type(((KeyEventWrapper) argument).nativeKeyEvent, viewModel);
            }
            return Unit.INSTANCE;
        }

        // A typed character (or the characters a keyboard commits) is added, delete takes the last off.
        static Boolean type(KeyEvent event, WeatherViewModel viewModel) {
            String query = ((UiState) viewModel.uiState.getValue()).searchQuery;
            query = query == null ? "" : query;
            // ACTION_MULTIPLE with characters appends the whole committed string, e.g. "ab". One
            // without characters falls to the next check and returns false.
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
                query += event.getCharacters();
            } else if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                // Delete on an empty query leaves it empty but still calls search.
                query = query.isEmpty() ? query : query.substring(0, query.length() - 1);
            } else if (event.getUnicodeChar() != 0) {
                // A zero unicode char, as for arrow keys, is not consumed.
                query += (char) event.getUnicodeChar();
            } else {
                return false;
            }
            viewModel.search(query);
            // True marks the key as used once the query has been passed to search.
            return true;
        }
    }
}
