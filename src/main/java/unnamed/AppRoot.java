/*
 * The app's root screen, MainActivity's content. It remembers the navigation controller (starting
 * at "home") and the Repository over it with a coroutine scope of this point of the composition,
 * builds the CollectionRouter on it and hands that to the activity as its player (so intents reach
 * it), and registers the navigation's back handler with the activity. It provides the router
 * (RouterLocal, and the navigator local zf.a the screens also read), LocalContext, LocalView,
 * LocalDensity and the view model store owner, then composes the scaffold: the current route's
 * body, the player and its sheets (PlayerScreens), the message line and the bottom bar with Home,
 * Search, Library, Settings and Studio. In
 * picture-in-picture only the playing track is shown. The routes and their bodies are the
 * navigation graph's (ActionFunction case 3): each route is a ScreenContent in a keyed group, so
 * going to another route replaces the body.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import app.lumen.MainActivity;

import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppRoot {
    /** The routes in the order the graph registers them, each with its ScreenContent selector and lambda key. */
    static final String[] ROUTES = {"home", "search", "library", "settings", "collection/{id}", "playlist/{id}", "special/{kind}", "studio",
            "studio/session/{id}"};
    static final int[] SCREENS = {7, 0, 1, 2, 3, 4, 5, 6, 8};
    static final int[] KEYS = {-1706668257, 1613807752, 2059345063, -1790084922, -1344547611, -899010300, -453472989, -7935678, 437601633};
    /** The bottom bar's entries: route and label. */
    static final String[] TABS = {"home", "search", "library", "settings", "studio"};
    static final String[] TAB_LABELS = {"Home", "Search", "Library", "Settings", "Studio"};
    /** A snackbar message stays this long. */
    static final long MESSAGE_MS = 4000L;

    private AppRoot() {
    }

    public static void content(MainActivity activity, Composer composer) {
        composer.startReplaceGroup(1354250389);
        Context2 navigator = (Context2) remember(composer, () -> {
            Context2 made = new Context2(activity);
            made.navigate("home");
            return made;
        });
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> ot.x((y31) composer));
        Repository routes = (Repository) remember(composer, () -> new Repository(navigator, new ContextScope(scope.getCoroutineContext())));
        CollectionRouter router = (CollectionRouter) remember(composer, () -> CollectionRouter.of(routes));
        activity.player = router;
        // NavHost's BackHandler: back pops the route while there is one to go back to.
        remember(composer, () -> new BackRegistration(activity, navigator::popBack));
        boolean pip = (Boolean) activity.pipState.getValue();
        View content = activity.findViewById(android.R.id.content);
        View view = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0)
                : activity.getWindow().getDecorView();
        Density density = () -> activity.getResources().getDisplayMetrics().density;
        ProvidedValue<?>[] values = {
                RouterLocal.current.provides(router),
                zf.a.provides(router),
                i8.b.provides(activity),
                i8.f.provides(view),
                UiLocals.density.provides(density),
                ViewModelLocal.current.provides(activity),
        };
        Function2<Object, Object, Object> body = (c, changed) -> {
            scaffold(routes, router, pip, (Composer) c);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(values, Composer.wrap(body), composer.real, 0);
        composer.sync();
        composer.endReplaceGroup();
    }

    /**
     * The route's body (or, over it, the song finder or the full player), the mini player while a
     * track is loaded, the message line and the bottom bar in a column, after the track menu and
     * add-to-playlist sheets; in PiP the playing track only.
     */
    static void scaffold(Repository routes, CollectionRouter router, boolean pip, Composer composer) {
        if (pip) {
            composer.startReplaceGroup(-1020140171);
            PlayerState state = (PlayerState) StateFactory.collectAsState(ServiceLocator.playbackQueue().state, composer).getValue();
            text(state.track != null ? state.track.title + " · " + state.track.artist : "Lumen", ModifierCompanion.instance, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1020140170);
        PlayerState playing = (PlayerState) StateFactory.collectAsState(ServiceLocator.playbackQueue().state, composer).getValue();
        boolean expanded = playing.track != null && (Boolean) routes.loading.getValue();
        ComposeMath.layout(composer, SizeModifiers.fillMaxSize, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, composer, 0), () -> {
            // The sheets first, so that a dialog's field is the first editable node; each shows only while its router state is set.
            ComposeUtilsKt.TrackMenuSheet(0, composer);
            ComposeUtilsKt.PlaylistCreateDialog(0, composer);
            if ((Boolean) routes.refreshing.getValue()) {
                PlayerScreens.songFinder(routes, router, composer);
            } else if (expanded) {
                PlayerScreens.fullPlayer(routes, router, (MainActivity) composer.consume(i8.b), composer);
            } else {
                destination(routes.navigator.getCurrentRoute(), composer);
            }
            composer.startReplaceGroup(-1020140162);
            if (playing.track != null && !expanded) {
                PlayerScreens.miniPlayer(routes, playing, composer);
            }
            composer.endReplaceGroup();
            message(router, composer);
            bottomBar(routes, composer);
        });
        composer.endReplaceGroup();
    }

    /** The body of the current route, in a group keyed by the route. */
    static void destination(String current, Composer composer) {
        composer.real.startMovableGroup(-1394105398, current);
        composer.sync();
        for (int i = 0; i < ROUTES.length; i++) {
            RouteEntry entry = RouteEntry.match(ROUTES[i], current);
            if (entry != null) {
                Composable screen = new Composable(KEYS[i], true, new ScreenContent(new Padding(0.0F, 0.0F, 0.0F, 0.0F), SCREENS[i]));
                ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), Containers.boxPolicy(Alignments.topStart, false),
                        () -> screen.invoke(null, entry, composer, 0));
                break;
            }
        }
        composer.real.endMovableGroup();
        composer.sync();
    }

    /** The router's message (snackbar) with its action; it goes after MESSAGE_MS. */
    static void message(CollectionRouter router, Composer composer) {
        String text = (String) router.message.getValue();
        composer.startReplaceGroup(-2091420123);
        if (text != null) {
            if (composer.changed(text)) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (text.equals(router.message.getValue())) {
                        router.message.setValue(null);
                    }
                }, MESSAGE_MS);
            }
            Pair action = (Pair) router.messageAction.getValue();
            ComposeMath.layout(composer, Modifiers.padding(ModifierCompanion.instance, 16.0F, 8.0F, 16.0F, 8.0F),
                    RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
                        text(text, ModifierCompanion.instance, composer);
                        if (action != null) {
                            text((String) action.getFirst(), ClickableKt.clickableItem(ModifierCompanion.instance, () -> {
                                router.performMessageAction();
                                return Unit.INSTANCE;
                            }, true, null, composer, 0, 0), composer);
                        }
                    });
        }
        composer.endReplaceGroup();
    }

    /** The bottom bar: one entry per tab; tapping one goes to its route. */
    static void bottomBar(Repository routes, Composer composer) {
        ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
                    for (int i = 0; i < TABS.length; i++) {
                        String route = TABS[i];
                        Shape item = ClickableKt.clickableItem(Modifiers.padding(ModifierCompanion.instance, 12.0F, 8.0F, 12.0F, 8.0F), () -> {
                            openTab(routes, route);
                            return Unit.INSTANCE;
                        }, true, null, composer, 0, 0);
                        text(TAB_LABELS[i], item, composer);
                    }
                });
    }

    /**
     * Goes to a tab as a bottom bar does: back to the start route (home), then to the tab unless it
     * is home, so back from any tab returns home. The player collapses.
     */
    public static void openTab(Repository routes, String route) {
        Context2 navigator = routes.navigator;
        routes.setLoading(false);
        routes.currentSection.setValue(route);
        while (navigator.popBack()) {
            // Pops down to the start route.
        }
        if (!route.equals(navigator.getCurrentRoute())) {
            navigator.navigate(route);
        }
    }

    private static void text(String text, Shape modifier, Composer composer) {
        TextTheme.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
    }

    static Object remember(Composer composer, Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A back handler held in the composition: added to the activity while remembered. */
    static final class BackRegistration implements RememberObserver {
        final BaseActivity activity;
        final java.util.function.BooleanSupplier handler;

        BackRegistration(BaseActivity activity, java.util.function.BooleanSupplier handler) {
            this.activity = activity;
            this.handler = handler;
        }

        @Override
        public void onRemembered() {
            activity.backHandlers.add(handler);
        }

        @Override
        public void onForgotten() {
            activity.backHandlers.remove(handler);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
