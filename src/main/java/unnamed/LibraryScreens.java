/*
 * The bodies of the library routes, which the first commit lacks while it holds their parts:
 * library (ScreenContent 1), collection/{id} (3, also ScreenContentLambda case 2), playlist/{id}
 * (4) and special/{kind} (5). Each is the plainest joining of those parts: ListItemRow for the
 * fixed rows and the playlists, ConfirmDialog to name a new playlist, ItemContent kind 1 for
 * saved and related collections, TrackRow for tracks, SuspendActionRunner for play (11), search
 * (10), share (7, 9) and delete with undo (6), ScreenContentLambda2 for the playlist menu (1) and
 * the in-list search (2), ScreenContentLambda for an empty playlist (0), ContinuationLambda 11 to
 * rename. Library state comes through the first commit's LibraryQueryFlow selectors (cj0).
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.lumen.data.Collection;
import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** ScreenContent's bodies for selectors 1, 3, 4 and 5, in a column. */
    static void route(int selector, RouteEntry route, Composer composer) {
        CollectionRouter router = (CollectionRouter) composer.consume(RouterLocal.current);
        ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, composer, 0), () -> {
                    switch (selector) {
                        case 1:
                            library(composer);
                            break;
                        case 3:
                            collection(router, composer);
                            break;
                        case 4:
                            playlist(route.argument("id"), composer);
                            break;
                        default:
                            special(route.argument("kind"), composer);
                            break;
                    }
                });
    }

    /** Liked Songs, History, Downloads, On this phone, New playlist, the playlists, then saved collections. */
    static void library(Composer composer) {
        composer.startReplaceGroup(-1390151001);
        Repository routes = ((CollectionRouter) composer.consume(RouterLocal.current)).routes;
        LibraryRepository library = ServiceLocator.library();
        LibraryState state = (LibraryState) StateFactory.collectAsState(library.libraryStateOrHead, composer).getValue();
        Map covers = (Map) select(composer, 1, state.covers).getValue();
        gi2 naming = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        list(composer, scope -> {
            special(scope, routes, "liked", state.liked.size(), PlayerIcons.heart);
            special(scope, routes, "history", state.history.size(), PlayerIcons.history);
            special(scope, routes, "downloads", state.downloads.size(), PlayerIcons.download);
            special(scope, routes, "local", state.localOrder.size(), PlayerIcons.phone);
            item(scope, "new", c -> ComposeUtilsKt.ListItemRow("New playlist", null, null, set(naming, Boolean.TRUE), PlayerIcons.plus, false, c, 0, 0));
            for (Object item : state.playlists) {
                UserPlaylist playlist = (UserPlaylist) item;
                // PlaylistItemLambda case 1's cover rule: the chosen cover, else the first track's artwork.
                String cover = (String) covers.get("pl:" + playlist.id);
                if (cover == null && !playlist.tracks.isEmpty()) {
                    cover = ((Track) playlist.tracks.get(0)).artwork;
                }
                String thumbnail = cover;
                item(scope, "pl:" + playlist.id, c -> ComposeUtilsKt.ListItemRow(playlist.name, playlist.tracks.size() + " songs", thumbnail, () -> {
                    routes.openPlaylist(playlist.id);
                    return Unit.INSTANCE;
                }, null, false, c, 0, 0));
            }
            collections(scope, new ArrayList(state.savedCollections), routes);
        });
        if ((Boolean) naming.getValue()) {
            ComposeUtilsKt.ConfirmDialog("New playlist", "", "Create", set(naming, Boolean.FALSE), (Function1) name -> {
                naming.setValue(Boolean.FALSE);
                routes.openPlaylist(library.createPlaylist((String) name, Collections.emptyList()));
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static void special(un1.Scope scope, Repository routes, String kind, int count, ImageVector icon) {
        item(scope, kind, c -> ComposeUtilsKt.ListItemRow(specialTitle(kind), count + " songs", null, () -> {
            routes.openSpecial(kind);
            return Unit.INSTANCE;
        }, icon, false, c, 0, 0));
    }

    static String specialTitle(String kind) {
        switch (kind) {
            case "liked":
                return "Liked Songs";
            case "history":
                return "History";
            case "downloads":
                return "Downloads";
            case "local":
                return "On this phone";
            default:
                return kind;
        }
    }

    /**
     * A special list: liked (LibraryQueryFlow 7), history, downloads, or the phone's tracks
     * (LibraryQueryFlow 0 gives only their ids, so those known from the other lists show), with
     * play, search and, for liked, share.
     */
    static void special(String kind, Composer composer) {
        composer.startReplaceGroup(-1390151002);
        CollectionRouter router = (CollectionRouter) composer.consume(RouterLocal.current);
        gi2 library = StateFactory.collectAsState(ServiceLocator.library().libraryStateOrHead, composer);
        LibraryState state = (LibraryState) library.getValue();
        List liked = (List) select(composer, 7, state.liked).getValue();
        List localIds = (List) select(composer, 0, state.localOrder).getValue();
        List tracks;
        switch (kind) {
            case "liked":
                tracks = liked;
                break;
            case "history":
                tracks = state.history;
                break;
            case "downloads":
                tracks = new ArrayList(state.downloads.values());
                break;
            default: {
                tracks = new ArrayList();
                List known = new ArrayList(state.downloads.values());
                known.addAll(state.history);
                known.addAll(liked);
                for (Object id : localIds) {
                    for (Object track : known) {
                        if (((Track) track).id.equals(id)) {
                            tracks.add(track);
                            break;
                        }
                    }
                }
            }
        }
        Function0 share = kind.equals("liked") ? () -> new SuspendActionRunner(7, router, router.navigator.context, library).invoke() : null;
        tracks(specialTitle(kind), tracks, null, share, router, composer);
        composer.endReplaceGroup();
    }

    /** A user playlist with its menu (rename, delete with undo, share), or the empty state; a gone playlist pops back. */
    static void playlist(String id, Composer composer) {
        composer.startReplaceGroup(-1390151003);
        CollectionRouter router = (CollectionRouter) composer.consume(RouterLocal.current);
        LibraryState state = (LibraryState) StateFactory.collectAsState(ServiceLocator.library().libraryStateOrHead, composer).getValue();
        UserPlaylist playlist = null;
        for (Object item : state.playlists) {
            if (((UserPlaylist) item).id.equals(id)) {
                playlist = (UserPlaylist) item;
            }
        }
        gi2 menu = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 renaming = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 deleting = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        if (playlist == null) {
            // Once, after this composition: the route of a playlist that is gone is left.
            remember(composer, () -> new Handler(Looper.getMainLooper()).post(router.navigator::popBack));
        } else {
            UserPlaylist shown = playlist;
            tracks(playlist.name, playlist.tracks, playlist.id, null, router, composer);
            ClickableKt.iconButton(PlayerIcons.more, set(menu, !(Boolean) menu.getValue()), null, 0L, 0.0F, 24.0F, true, "Playlist menu", composer, 0, 80);
            if ((Boolean) menu.getValue()) {
                new ScreenContentLambda2(playlist, router.routes, menu, renaming, deleting, 1).invoke(null, composer, 0);
            }
            if ((Boolean) renaming.getValue()) {
                ComposeUtilsKt.ConfirmDialog("Rename", playlist.name, "Save", set(renaming, Boolean.FALSE), new ContinuationLambda(playlist.id, renaming, 11), composer, 0);
            }
            if ((Boolean) deleting.getValue()) {
                ComposeUtilsKt.TitledSection("Delete playlist", playlist.name, set(deleting, Boolean.FALSE),
                        () -> new SuspendActionRunner(6, shown.id, router, deleting).invoke(), composer, 0);
            }
            if (playlist.tracks.isEmpty()) {
                new ScreenContentLambda(0, router).invoke(composer, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The collection of the router's current route (collection/{id}), from the collections the app
     * has opened: its artwork and title, play, its tracks loaded off the main thread (numbered for
     * albums) and related collections. ScreenContentLambda case 2 calls it too.
     */
    public static void collection(CollectionRouter router, Composer composer) {
        composer.startReplaceGroup(-1390151004);
        RouteEntry route = RouteEntry.match("collection/{id}", router.navigator.getCurrentRoute());
        Collection collection = route == null ? null : (Collection) CollectionCache.map.get(route.argument("id"));
        gi2 loaded = (gi2) remember(composer, () -> {
            gi2 result = StateFactory.createMutableState(null);
            if (collection != null) {
                ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.getScope(), IoDispatcher.INSTANCE, (scope, continuation) -> {
                    CollectionResult found = load(collection);
                    new Handler(Looper.getMainLooper()).post(() -> result.setValue(found));
                    return Unit.INSTANCE;
                }, 2);
            }
            return result;
        });
        CollectionResult result = (CollectionResult) loaded.getValue();
        if (collection != null) {
            ClickableKt.artwork(collection.artwork, SizeModifiers.size(ModifierCompanion.instance, 160.0F), 8.0F, collection.kind.equals("artist"),
                    PlayerIcons.note, composer, 0, 0);
            text(collection.subtitle, composer);
            boolean album = collection.kind.equals("album");
            List tracks = result == null ? Collections.emptyList() : result.tracks;
            tracks(collection.title, tracks, null, null, router, composer, album);
            if (result != null) {
                list(composer, scope -> collections(scope, new ArrayList(result.collections), router.routes));
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * A collection's tracks and related collections, on the calling (IO) thread: YouTube and
     * SoundCloud lists through SwitchTask 10, artists resolved by ArtworkAndArtistJob 4, JioSaavn
     * pages through the Saavn lookup. A failure gives no tracks.
     */
    static CollectionResult load(Collection collection) {
        TrackRepository repository = ServiceLocator.trackRepository();
        try {
            Collection resolved = collection;
            if (collection.kind.equals("artist") && collection.source != MusicService.SAAVN) {
                Track named = new Track(collection.id, collection.title, collection.title, null, collection.artwork, 0L, collection.source, collection.ref, false, false);
                resolved = (Collection) new ArtworkAndArtistJob(repository, collection.title, named, null, 4).invoke(null, null);
                if (resolved.source != MusicService.SAAVN) {
                    return new CollectionResult(collection, repository.youtubeSearch.searchSongs(collection.title), Collections.emptyList());
                }
            }
            if (resolved.source == MusicService.SAAVN) {
                return new CollectionResult(collection, repository.saavn.collectionTracks(resolved), Collections.emptyList());
            }
            StreamingSource source = collection.source == MusicService.SOUNDCLOUD ? repository.soundcloud.source : repository.youtubeSearch;
            return (CollectionResult) new SwitchTask(source, collection, 10).a();
        } catch (Throwable e) {
            return new CollectionResult(collection, Collections.emptyList(), Collections.emptyList());
        }
    }

    private static void tracks(String title, List tracks, String playlistId, Function0 share, CollectionRouter router, Composer composer) {
        tracks(title, tracks, playlistId, share, router, composer, false);
    }

    /**
     * A title row with play (SuspendActionRunner 11), search (10) and share when given, the search
     * column (ScreenContentLambda2 case 2) while searching, then a TrackRow per shown track; a tap
     * plays the list from that track.
     */
    private static void tracks(String title, List tracks, String playlistId, Function0 share, CollectionRouter router, Composer composer, boolean numbered) {
        gi2 player = StateFactory.collectAsState(ServiceLocator.player().state, composer);
        gi2 searching = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 query = (gi2) remember(composer, () -> StateFactory.createMutableState(""));
        gi2 filter = (gi2) remember(composer, () -> StateFactory.createMutableState(SearchFilter.DEFAULT));
        List shown = (Boolean) searching.getValue() ? matching(tracks, (String) query.getValue(), (SearchFilter) filter.getValue()) : tracks;
        ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
                    text(title, composer);
                    ClickableKt.iconButton(PlayerIcons.play, () -> new SuspendActionRunner(11, shown, shown, player).invoke(), null, 0L, 0.0F, 24.0F, true, "Play", composer, 0, 80);
                    ClickableKt.iconButton(PlayerIcons.search, () -> new SuspendActionRunner(10, searching, query, filter).invoke(), null, 0L, 0.0F, 24.0F, true, "Search", composer, 0, 80);
                    if (share != null) {
                        ClickableKt.iconButton(PlayerIcons.share, share, null, 0L, 0.0F, 24.0F, true, "Share", composer, 0, 80);
                    }
                });
        if ((Boolean) searching.getValue()) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
            new ScreenContentLambda2(ScreenState.from(colors), shown, tracks, query, filter, 2).invoke(null, composer, 0);
        }
        list(composer, scope -> {
            for (int i = 0; i < shown.size(); i++) {
                Track track = (Track) shown.get(i);
                int index = i;
                item(scope, track.id, c -> ComposeUtilsKt.TrackRow(track, () -> {
                    PlaybackQueueController.play(ServiceLocator.player(), shown, index, 4);
                    return Unit.INSTANCE;
                }, null, numbered ? index : null, playlistId, !numbered, true, null, c, 0, 132));
            }
        });
    }

    /** The tracks whose title, artist or album holds the query; the Songs and Videos chips keep only songs or videos. */
    private static List matching(List tracks, String query, SearchFilter filter) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List shown = new ArrayList();
        for (Object item : tracks) {
            Track track = (Track) item;
            String text = (track.title + " " + track.artist + " " + track.album).toLowerCase(Locale.ROOT);
            if (text.contains(needle) && (filter != SearchFilter.SONGS || !track.video) && (filter != SearchFilter.VIDEOS || track.video)) {
                shown.add(track);
            }
        }
        return shown;
    }

    private static void collections(un1.Scope scope, ArrayList collections, Repository routes) {
        scope.items(collections.size(), null, null, (Function4) new ItemContent(collections, routes, 1));
    }

    /** The value a LibraryQueryFlow selector takes from the library state, as state. */
    private static gi2 select(Composer composer, int selector, Object initial) {
        Object flow = remember(composer, () -> pk1.j(new cj0((Flow) ServiceLocator.library().libraryStateOrHead, selector)));
        return np1.l(flow, initial, null, composer, 0, 2);
    }

    private static void list(Composer composer, Consumer<un1.Scope> content) {
        Composables.lazyColumn(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, null, null, null, null, true, null, (Function1) scope -> {
            content.accept((un1.Scope) scope);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void item(un1.Scope scope, Object key, Consumer<Composer> content) {
        scope.item(key, null, (Function3) (itemScope, c, changed) -> {
            content.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    private static Function0 set(gi2 state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, Composer composer) {
        TextTheme.text(text, Modifiers.padding(ModifierCompanion.instance, 16.0F, 8.0F, 16.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
    }

    private static Object remember(Composer composer, Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
