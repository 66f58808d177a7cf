/*
 * The body of one route of the app's navigation graph (ActionFunction case 3 registers them; the
 * app root composes the one whose route is current). selector picks the screen: 7 home, 0 search,
 * 1 library, 2 settings, 3 collection/{id}, 4 playlist/{id}, 5 special/{kind}, 6 studio,
 * 8 studio/session/{id}. It is a destination's content lambda: (scope, back stack entry, composer,
 * changed). Home is MediaUtils.MainScaffold, search SearchScreens.SearchScreen (its SearchState
 * from the activity's view model store), settings MediaUtils.MetricsBox and studio
 * ComposeUtilsKt.ViewModelScreen, all given the scaffold's padding; the library pages are
 * LibraryScreens.route and the studio session StudioScreens.session. A route without a screen
 * shows its title (a collection's or playlist's name when the app knows it).
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.LibraryState;
import app.lumen.data.UserPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final Padding padding;
    public final int selector;

    public ScreenContent(Padding padding, int selector) {
        this.padding = padding;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RouteEntry route = entry instanceof RouteEntry ? (RouteEntry) entry : null;
        composer.startReplaceGroup(-1161310574 + selector);
        switch (selector) {
            case 7:
                MediaUtils.MainScaffold(scaffoldPadding(), (y31) composer, 0);
                break;
            case 2:
                MediaUtils.MetricsBox(scaffoldPadding(), (y31) composer, 0);
                break;
            case 0:
                SearchScreens.SearchScreen(0, composer, padding, null);
                break;
            case 8:
                StudioScreens.session(route == null ? null : route.argument("id"), (y31) composer);
                break;
            case 6:
                ComposeUtilsKt.ViewModelScreen(new ContentPadding(padding.start, padding.top, padding.end, padding.bottom), null, composer, 0);
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                LibraryScreens.route(selector, route, composer);
                break;
            default:
                title(titleOf(route), composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The padding as the screens' PaddingValues (dt2). */
    private dt2 scaffoldPadding() {
        return new dt2(padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The title a route shows while its screen is not composed. */
    String titleOf(RouteEntry route) {
        String id = route == null ? null : route.argument("id");
        switch (selector) {
            case 0:
                return "Search";
            case 1:
                return "Library";
            case 3: {
                Collection collection = id == null ? null : (Collection) CollectionCache.map.get(id);
                return collection != null ? collection.title : "Collection";
            }
            case 4: {
                LibraryState library = ServiceLocator.library().getLibraryState();
                for (Object playlist : library.playlists) {
                    if (((UserPlaylist) playlist).id.equals(id)) {
                        return ((UserPlaylist) playlist).name;
                    }
                }
                return "Playlist";
            }
            case 5:
                return LibraryScreens.specialTitle(route == null ? "" : String.valueOf(route.argument("kind")));
            case 6:
                return "Studio";
            case 8:
                return "Studio session";
            default:
                return "Home";
        }
    }

    private static void title(String text, Composer composer) {
        ComposeMath.layout(composer, Modifiers.padding(ModifierCompanion.instance, 16.0F, 16.0F, 16.0F, 8.0F), Containers.boxPolicy(Alignments.topStart, false),
                () -> TextTheme.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA));
    }
}
