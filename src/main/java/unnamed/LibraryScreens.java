/*
 * The bodies of the library routes, which the first commit lacks while it holds their parts:
 * library (ScreenContent 1), collection/{id} (3, also ScreenContentLambda case 2), playlist/{id}
 * (4) and special/{kind} (5). Each is the plainest joining of those parts: ListItemRow for the
 * fixed rows and the playlists, ConfirmDialog to name a new playlist, ItemContent kind 1 for
 * saved and related collections, TrackRow for tracks, SuspendActionRunner for play (11), search
 * (10), share (7, 9) and delete with undo (6), ScreenContentLambda2 for the playlist menu (1) and
 * the in-list search (2), ScreenContentLambda for an empty playlist (0), ContinuationLambda 11 to
 * rename. Library state comes through the first commit's LibraryQueryFlow selectors (cj0).
 * A playlist's cover: Set cover picks a picture (SuspendActionRunner 5 through the page's photo
 * picker launcher), AppTaskContinuation 1 loads it into the crop view (ScreenContentLambda2 case 0)
 * and Save stores it (ArtworkAndArtistJob 0) under covers["pl:"+id]; the menu resets it. The rows
 * of a playlist or special list sit in the drag container (ScreenContentLambda2's default case):
 * a row dragged over another moves there, and the drop commits the order (SuspendActionRunner 8).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
        tracks(specialTitle(kind), tracks, null, share, router, composer, false, kind);
        composer.endReplaceGroup();
    }

    /** A user playlist with its menu (rename, reset cover, share, delete with undo) and Set cover, or the empty state; a gone playlist pops back. */
    static void playlist(String id, Composer composer) {
        composer.startReplaceGroup(-1390151003);
        CollectionRouter router = (CollectionRouter) composer.consume(RouterLocal.current);
        Context context = router.navigator.context;
        gi2 cropping = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 picture = (gi2) remember(composer, () -> StateFactory.createMutableState(null));
        gi2 failed = (gi2) remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        // The picked picture loads off the main thread; nothing picked closes the crop view.
        // The contract is kept, as the launcher's registration is keyed on it.
        y3 contract = (y3) remember(composer, () -> new y3(2));
        PickerLauncher picker = new PickerLauncher(x12.B(contract, (q21) uri -> {
            if (uri == null) {
                cropping.setValue(Boolean.FALSE);
            } else {
                ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.getScope(), Dispatchers.getIO(), (scope, continuation) -> {
                    Bitmap loaded = (Bitmap) new AppTaskContinuation(context, uri, null, 1).invoke(scope, continuation);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        picture.setValue(loaded);
                        failed.setValue(loaded == null);
                    });
                    return Unit.INSTANCE;
                }, 2);
            }
            return Unit.INSTANCE;
        }, (y31) composer, 0));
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
            composer.startReplaceGroup(-1390151006);
            // Once, after this composition: the route of a playlist that is gone is left.
            remember(composer, () -> new Handler(Looper.getMainLooper()).post(router.navigator::popBack));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1390151007);
            UserPlaylist shown = playlist;
            tracks(playlist.name, playlist.tracks, playlist.id, null, router, composer, false, "pl:" + playlist.id);
            ClickableKt.iconButton(PlayerIcons.more, set(menu, !(Boolean) menu.getValue()), null, 0L, 0.0F, 24.0F, true, "Playlist menu", composer, 0, 80);
            // The picker's open callback opens the crop view, which waits for the picture.
            ProviderSupplier open = () -> {
                picture.setValue(null);
                failed.setValue(Boolean.FALSE);
                cropping.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ClickableKt.iconButton(PlayerIcons.album, () -> new SuspendActionRunner(5, open, picker, router).invoke(), null, 0L, 0.0F, 24.0F, true, "Set cover", composer, 0, 80);
            if ((Boolean) cropping.getValue()) {
                crop(shown, context, picture, failed, cropping, composer);
            }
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
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The crop view (ScreenContentLambda2 case 0) with Save and Cancel. With no pinch or pan (the
     * host routes no pointer input) the crop stays at its initial zoom 1 and no offset, so Save
     * keeps the whole picture as loaded: ArtworkAndArtistJob 0 writes the JPEG off the main thread
     * and its path becomes the playlist's cover.
     */
    private static void crop(UserPlaylist playlist, Context context, gi2 picture, gi2 failed, gi2 cropping, Composer composer) {
        ParcelableFloatState size = (ParcelableFloatState) remember(composer, () -> new ParcelableFloatState(0.0F));
        ParcelableFloatState zoom = (ParcelableFloatState) remember(composer, () -> new ParcelableFloatState(1.0F));
        gi2 pan = (gi2) remember(composer, () -> StateFactory.createMutableState(0L));
        new ScreenContentLambda2(size, picture, failed, zoom, pan).invoke(box(context), composer, 0);
        ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
                    Bitmap bitmap = (Bitmap) picture.getValue();
                    text("Save", ClickableKt.clickableItem(ModifierCompanion.instance, () -> {
                        ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.getScope(), Dispatchers.getIO(), (scope, continuation) -> {
                            String path = (String) new ArtworkAndArtistJob(context, playlist.name, bitmap, null, 0).invoke(scope, continuation);
                            if (path != null) {
                                ServiceLocator.library().putStoredValue("pl:" + playlist.id, path);
                            }
                            new Handler(Looper.getMainLooper()).post(() -> cropping.setValue(Boolean.FALSE));
                            return Unit.INSTANCE;
                        }, 2);
                        return Unit.INSTANCE;
                    }, bitmap != null, null, composer, 0, 0), composer);
                    text("Cancel", ClickableKt.clickableItem(ModifierCompanion.instance, set(cropping, Boolean.FALSE), true, null, composer, 0, 0), composer);
                });
    }

    /** The box a BoxWithConstraints content gets: the screen's width, unbounded height. */
    private static BoxWithConstraintsScope box(Context context) {
        Density density = () -> context.getResources().getDisplayMetrics().density;
        int width = density.roundToPx(context.getResources().getConfiguration().screenWidthDp);
        return new BoxWithConstraintsScope(Constraints.pack(0, width, 0, Constraints.INFINITY), density);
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
                ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.getScope(), Dispatchers.getIO(), (scope, continuation) -> {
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
            tracks(collection.title, tracks, null, null, router, composer, album, null);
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
            if (collection.kind.equals("artist")) {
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

    /**
     * A title row with play (SuspendActionRunner 11), search (10) and share when given, the search
     * column (ScreenContentLambda2 case 2) while searching, then a TrackRow per shown track; a tap
     * plays the list from that track. With a reorder key (the key SuspendActionRunner 8 takes) the
     * rows sit in the drag container.
     */
    private static void tracks(String title, List tracks, String playlistId, Function0 share, CollectionRouter router, Composer composer, boolean numbered, String reorder) {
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
        if (reorder == null || (Boolean) searching.getValue()) {
            rows(shown, playlistId, numbered, null, composer);
        } else {
            // The order shown while dragging; a new list from the library starts it again.
            gi2 order = (gi2) remember(composer, () -> StateFactory.createMutableState(tracks));
            if (composer.changed(tracks)) {
                order.setValue(tracks);
            }
            CursorScroller scroller = (CursorScroller) remember(composer, () -> new CursorScroller(new rs1(0, 0)));
            // The dragged row moves to the place of the row it lies over.
            scroller.setOnSelectionChange((dragged, over) -> {
                List moved = new ArrayList((List) order.getValue());
                int from = indexOf(moved, dragged);
                int to = indexOf(moved, over);
                moved.add(to, moved.remove(from));
                order.setValue(moved);
                return Unit.INSTANCE;
            });
            ProviderSupplier drop = () -> new SuspendActionRunner(8, reorder, tracks, order).invoke();
            scroller.setOnSelectionEnd(() -> {
                drop.invoke();
                return Unit.INSTANCE;
            });
            ComposableLambdaImpl content = new ComposableLambdaImpl(-1390151005, true, (Function3) (drag, c, changed) -> {
                DragContent dragging = (DragContent) drag;
                rows((List) ((gi2) dragging.drag).getValue(), playlistId, false, (CursorScroller) dragging.dragScope, (Composer) c);
                return Unit.INSTANCE;
            });
            Object target = remember(composer, DragTarget::new);
            new ScreenContentLambda2(target, content, drop, scroller, order, 5).invoke(box(router.navigator.context), composer, 0);
        }
    }

    /** A TrackRow per track; a tap plays the list from that track. Rows that can be dragged carry a RowDrag. */
    private static void rows(List shown, String playlistId, boolean numbered, CursorScroller scroller, Composer composer) {
        list(composer, scope -> {
            for (int i = 0; i < shown.size(); i++) {
                Track track = (Track) shown.get(i);
                int index = i;
                Shape drag = scroller == null ? null : ImageModifiers.pointerInput(ModifierCompanion.instance, track.id, new RowDrag(scroller, track.id));
                item(scope, track.id, c -> ComposeUtilsKt.TrackRow(track, () -> {
                    PlaybackQueueController.play(ServiceLocator.player(), shown, index, 4);
                    return Unit.INSTANCE;
                }, null, numbered ? index : null, playlistId, !numbered, true, drag, c, 0, drag == null ? 132 : 4));
            }
        });
    }

    private static int indexOf(List tracks, Object id) {
        for (int i = 0; i < tracks.size(); i++) {
            if (((Track) tracks.get(i)).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A row's drag after a long press, as the drag container's scroller (CursorScroller) takes it:
     * start takes the row up, over reports the row it lies over (onSelectionChange, which the
     * scroller's revealSelected calls from the layout) and end drops it (onSelectionEnd). The host
     * routes no pointer events, so invoke returns at once and whoever plays the host calls these.
     */
    public static final class RowDrag implements PointerInputEventHandler {
        public final CursorScroller scroller;
        public final Object key;

        RowDrag(CursorScroller scroller, Object key) {
            this.scroller = scroller;
            this.key = key;
        }

        public void start() {
            scroller.setSelectedKey(key);
        }

        public void over(Object other) {
            scroller.getOnSelectionChange().invoke(key, other);
        }

        public void end() {
            scroller.setSelectedKey(null);
            scroller.getOnSelectionEnd().invoke();
        }

        @Override
        public Object invoke(Object pointerScope, Continuation continuation) {
            return Unit.INSTANCE;
        }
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
        text(text, ModifierCompanion.instance, composer);
    }

    private static void text(String text, Shape modifier, Composer composer) {
        TextTheme.text(text, Modifiers.padding(modifier, 16.0F, 8.0F, 16.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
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
