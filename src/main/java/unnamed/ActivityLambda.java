package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import gr.peldero.meteo.MainActivity;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * MainActivity's lambdas. Kind 14 is the root content: the view model's state (followed through
 * kind 5), the palette of the chosen theme, the sky of the report's weather and the weather screen
 * over it, or the state's message with a retry while nothing is loaded. Kinds 1 to 4 are the
 * screen's callbacks: select a city, toggle the favourite and the scroll position (4, kept in
 * state); refresh is StateRunnable kind 3, which loads the shown city skipping the cache. Kind 6 gives the sky the pixels to move up by. The title opens the city picker, the
 * second button the settings, and the tabs switch to the maps (Screens).
 */
public final class ActivityLambda implements Function2, Function0, Function1 {
    public final MainActivity activity;
    public final byte kind;
    public final SnapshotMutableState state;

    public ActivityLambda(MainActivity activity, byte kind) {
        this(activity, kind, null);
    }

    public ActivityLambda(MainActivity activity, byte kind, SnapshotMutableState state) {
        this.activity = activity;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 6) {
            // The sky drifts up at a third of the cards' speed.
            ScrollPosition position = (ScrollPosition) state.getValue();
            return position == null ? 0 : position.getValue() / 3;
        }
        WeatherViewModel viewModel = activity.getViewModel();
        UiState current = (UiState) viewModel.uiState.getValue();
        if (kind == 2 && current.report != null) {
            viewModel.toggleFavourite(current.report.city.id);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 1) {
            activity.getViewModel().selectCity((City) value);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            state.setValue(value);
        }
        if (kind != 5) {
            return Unit.INSTANCE;
        }
        // Follows the state flow into the composition's state, on the main thread, until disposed.
        Handler main = new Handler(Looper.getMainLooper());
        HandlerRegistration registration = activity.getViewModel().uiState.collect(new Function1() {
            @Override
            public Object j(Object next) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    state.setValue(next);
                } else {
                    main.post(() -> state.setValue(next));
                }
                return Unit.INSTANCE;
            }
        });
        return new Function0() {
            @Override
            public Object a() {
                registration.dispose();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WeatherViewModel viewModel = activity.getViewModel();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new SnapshotMutableState(viewModel.uiState.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState holder = (SnapshotMutableState) remembered;
        Object scroll = composer.rememberedValue();
        if (scroll == ComposerSentinel.EMPTY) {
            scroll = new SnapshotMutableState(null);
            composer.updateRememberedValue(scroll);
        }
        SnapshotMutableState scrolled = (SnapshotMutableState) scroll;
        // The page over the screen (0 none, 1 the picker, 2 the settings), the tab, the update's
        // state in the settings and the maps tab's layer and frame.
        SnapshotMutableState[] views = new SnapshotMutableState[5];
        Object[] initial = {0, MainTab.WEATHER, null, 0, 0};
        for (int i = 0; i < views.length; i++) {
            Object view = composer.rememberedValue();
            if (view == ComposerSentinel.EMPTY) {
                view = new SnapshotMutableState(initial[i]);
                composer.updateRememberedValue(view);
            }
            views[i] = (SnapshotMutableState) view;
        }
        SnapshotMutableState screen = views[0];
        SnapshotMutableState tab = views[1];
        Effects.launchedEffect(new Object[] {tab.getValue()}, new BitmapCacheLoader(viewModel, tab, null, (byte) 0), composer);
        Effects.disposableEffect(new Object[] {viewModel}, new ActivityLambda(activity, (byte) 5, holder), composer);
        UiState ui = (UiState) holder.getValue();
        Configuration config = activity.getResources().getConfiguration();
        boolean systemDark = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = "dark".equals(ui.themeMode) || !"light".equals(ui.themeMode) && systemDark;
        WeatherReport report = ui.report;
        WeatherCondition sky = report != null ? report.current.condition() : new WeatherCondition(WeatherIconType.SUN, false);
        Viewport viewport = Viewport.of(sky);
        ArrayList chips = new ArrayList();
        for (Object city : ui.cities) {
            if (ui.favourites.contains(((City) city).id)) {
                chips.add(city);
            }
        }
        boolean favourite = report != null && ui.favourites.contains(report.city.id);
        boolean wide = config.screenWidthDp >= 600;
        LocalKey.Provided[] provided = {ThemeLocals.PALETTE.provides(dark ? ThemePalette.DARK : ThemePalette.LIGHT)};
        LocalKey.provide(provided, new LayoutKit.Body(c -> Layouts.emit(c, BoxLayout.boxPolicy(UiConstants.TOP_START, false), Sizing.FILL_SIZE,
                new LayoutKit.Body(box -> {
                    // With dynamic_bg off the window's plain background stays behind the screen.
                    if (ui.dynamicBg) {
                        ColorConvert.skyBox(sky, viewport, sky.isNight, new ActivityLambda(activity, (byte) 6, scrolled), box);
                    }
                    if (screen.getValue().equals(1)) {
                        Screens.Picker(ui, activity, screen, box);
                    } else if (screen.getValue().equals(2)) {
                        Screens.Settings(ui, activity, screen, views[2], box);
                    } else if (tab.getValue() == MainTab.MAPS) {
                        Screens.Maps(ui, activity, viewport, views[3], views[4], box);
                    } else if (report == null && ui.message != null && !ui.loading) {
                        Message(ui, viewport, box);
                    } else {
                        WeatherUiHelpers.WeatherScreen(report, viewport, chips, favourite, ui.refreshing, ui.windBft, new Screens.Action(activity, (byte) 0, screen, 1),
                                new Screens.Action(activity, (byte) 0, screen, 2), new StateRunnable(viewModel, (byte) 3), new ActivityLambda(activity, (byte) 1),
                                new ActivityLambda(activity, (byte) 2), wide, ModifierRoot.INSTANCE, new ActivityLambda(activity, (byte) 4, scrolled), box, 0);
                    }
                    if (screen.getValue().equals(0)) {
                        Screens.Tabs(activity, tab, box);
                    }
                }))), composer, 0);
        return Unit.INSTANCE;
    }

    // The state's message centred on the sky, and a retry that loads the selected city (or the start city) again.
    private void Message(UiState ui, Viewport viewport, Composer composer) {
        StateRunnable retry = new StateRunnable(activity.getViewModel(), (byte) (ui.selectedCity != null ? 1 : 0));
        Layouts.emit(composer, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.CENTER_HORIZONTALLY, composer, 0),
                LayoutHelpers.padding(Sizing.FILL_SIZE, 32.0F, 120.0F), new LayoutKit.Body(c -> {
                    LayoutKit.text(ui.message, viewport.textColor, TypeScale.TITLE, null, c);
                    Spacers.spacer(c, Sizing.height(ModifierRoot.INSTANCE, 16.0F));
                    LayoutKit.row(LayoutHelpers.padding(DrawKit.clickable(LayoutKit.rounded(ModifierRoot.INSTANCE, 100.0F,
                            Color2.withAlpha(0.25F, Color2.WHITE)), true, null, retry, 0), 18.0F, 8.0F), c,
                            r -> LayoutKit.text("\u0394\u03bf\u03ba\u03b9\u03bc\u03ae \u03be\u03b1\u03bd\u03ac", viewport.textColor, TypeScale.BODY, null, r));
                }));
    }
}
