/*
 * The search screen's view model (SearchState), one per activity (the view model store keeps it).
 * The query follows the field: each change starts a search of the library and of every enabled
 * source at once (UrlResolver.resolveAll); the previous one is cancelled. While the new search has
 * nothing yet, activeSearch is null and the screen shows suggestions and recent searches; the
 * first answer with hits (or the end of a search with none) makes it the active search and the
 * screen shows its results. Submitting (the keyboard's search key, a suggestion, a chip or a
 * recent search) makes the query active at once and remembers it among the recent searches
 * (StateStore, at most 20). Results are kept per source; the shown results merge them (library
 * first, then YouTube, JioSaavn and SoundCloud; a song, album, artist or playlist that another
 * source already gave, by title, is left out) or show the selected source only.
 * filter picks what the results list shows (everything, songs, videos, albums, artists or
 * playlists). A link in the field is not searched: the screen offers to open it. State changes
 * go to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchState extends ViewModelFactory {
    static final SearchResults NONE = new SearchResults(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());
    /** The order the sources' results are merged in. */
    static final MusicService[] ORDER = {MusicService.LOCAL, MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD};

    /** The text in the search field. */
    public final MutableState queryText = state("");
    /** The query whose results are shown, or null while none is. */
    public final MutableState activeSearch = state(null);
    /** The shown results (SearchResults). */
    public final MutableState results = state(NONE);
    /** Each source's results of the active search. */
    public final MutableState bySource = state(Collections.emptyMap());
    public final MutableState loading = state(Boolean.FALSE);
    public final MutableState filter = state(SearchFilter.DEFAULT);
    /** The songs and videos the Songs and Videos filters list. */
    public final MutableState loadedSongs = state(Collections.emptyList());
    public final MutableState loadedVideos = state(Collections.emptyList());
    public final MutableState hasMoreSongs = state(Boolean.FALSE);
    public final MutableState hasMoreVideos = state(Boolean.FALSE);
    /** The genre chip last tapped, and the source the results are narrowed to (null: all). */
    public final MutableState selectedGenre = state(null);
    public final MutableState selectedService = state(null);

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private final Handler main = new Handler(Looper.getMainLooper());
    private Job running;
    private int generation;

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getQueryText() {
        return (String) queryText.getValue();
    }

    public String getActiveSearch() {
        return (String) activeSearch.getValue();
    }

    /** The active query, or null. */
    public String query() {
        return getActiveSearch();
    }

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    /** The field changed: the text is kept and searched (a link, a playlist code or blank text is not). */
    public void onQuery(String text) {
        queryText.setValue(text);
        String query = text.trim();
        if (query.isEmpty() || ShareUtils.extractUrl(text) != null || PlaylistShareCodec.findPlaylistLink(text) != null) {
            cancel();
            activeSearch.setValue(null);
            return;
        }
        if (!query.equals(getActiveSearch())) {
            activeSearch.setValue(null);
            search(query);
        }
    }

    /** Searches query now and remembers it among the recent searches. */
    public void submit(String text) {
        String query = text == null ? "" : text.trim();
        if (query.isEmpty()) {
            return;
        }
        queryText.setValue(query);
        StateStore.recentSearches().add(query);
        if (!query.equals(getActiveSearch()) || !isLoading() && ((Map) bySource.getValue()).isEmpty()) {
            activeSearch.setValue(query);
            filter.setValue(SearchFilter.DEFAULT);
            show(Collections.emptyMap());
            search(query);
        }
    }

    /** A genre chip: its label is searched. */
    public void searchGenre(String genre) {
        selectedGenre.setValue(genre);
        submit(genre);
    }

    /** The field is cleared: no search, the browse view again. */
    public void clear() {
        cancel();
        queryText.setValue("");
        activeSearch.setValue(null);
        selectedGenre.setValue(null);
        filter.setValue(SearchFilter.DEFAULT);
        show(Collections.emptyMap());
    }

    public void setFilter(SearchFilter value) {
        filter.setValue(value);
    }

    /** Narrows the results to one source (null: all of them). */
    public void selectService(MusicService service) {
        selectedService.setValue(service);
        show((Map) bySource.getValue());
    }

    /** The active query is kept among the recent searches (a result was opened). */
    public void rememberQuery() {
        String query = getActiveSearch();
        if (query != null) {
            StateStore.recentSearches().add(query);
        }
    }

    private void cancel() {
        generation++;
        if (running != null) {
            running.cancel(null);
            running = null;
        }
        loading.setValue(Boolean.FALSE);
    }

    /** Starts the search of query on every source; answers of an older search are dropped. */
    private void search(String query) {
        cancel();
        int current = generation;
        loading.setValue(Boolean.TRUE);
        FlowCollector<Map<MusicService, SearchResults>> collector = (snapshot, continuation) -> {
            main.post(() -> {
                if (current == generation) {
                    show(snapshot);
                    if (getActiveSearch() == null && !empty((SearchResults) results.getValue())) {
                        activeSearch.setValue(query);
                    }
                }
            });
            return Unit.INSTANCE;
        };
        running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new UrlResolver(ServiceLocator.trackRepository(), query).resolveAll().collect(collector, continuation));
        running.invokeOnCompletion(cause -> {
            main.post(() -> {
                if (current == generation) {
                    loading.setValue(Boolean.FALSE);
                    if (getActiveSearch() == null && query.equals(getQueryText().trim())) {
                        activeSearch.setValue(query);
                    }
                }
            });
            return Unit.INSTANCE;
        });
    }

    /** Keeps the sources' results and shows them merged (or the selected source's). */
    private void show(Map<MusicService, SearchResults> snapshot) {
        bySource.setValue(snapshot);
        MusicService only = (MusicService) selectedService.getValue();
        List tracks = new ArrayList(), albums = new ArrayList(), artists = new ArrayList(), playlists = new ArrayList(), videos = new ArrayList();
        Set<String> seen = new HashSet<>();
        for (MusicService service : ORDER) {
            SearchResults found = snapshot.get(service);
            if (found == null || only != null && only != service) {
                continue;
            }
            for (Object track : found.tracks) {
                if (seen.add(((Track) track).id) && seen.add(key(((Track) track).title, ((Track) track).artist))) {
                    tracks.add(track);
                }
            }
            distinct(found.albums, albums, seen);
            distinct(found.artists, artists, seen);
            distinct(found.playlists, playlists, seen);
            videos.addAll(found.videos);
        }
        SearchResults merged = new SearchResults(tracks, albums, artists, playlists, videos);
        results.setValue(merged);
        loadedSongs.setValue(merged.tracks);
        loadedVideos.setValue(merged.videos);
    }

    /** What makes two results the same: title and artist (or kind), ignoring case. */
    static String key(String title, String by) {
        return (title + "\n" + by).toLowerCase(java.util.Locale.ROOT).trim();
    }

    /** Adds the collections of from to into that are not there yet (same kind and title). */
    private static void distinct(List from, List into, Set<String> seen) {
        for (Object item : from) {
            app.lumen.data.Collection collection = (app.lumen.data.Collection) item;
            if (seen.add(key(collection.title, collection.kind))) {
                into.add(collection);
            }
        }
    }

    static boolean empty(SearchResults results) {
        return results.tracks.isEmpty() && results.albums.isEmpty() && results.artists.isEmpty() && results.playlists.isEmpty()
                && results.videos.isEmpty();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
