/*
 * The list of a search's results (SearchResultsContent, the content of the results' lazy column),
 * by the state's filter. All: the artist whose name is the query (when there is one), the Top
 * result (the first song), the next six songs, "See all N+ songs" when there are more than seven, the videos that
 * are not among the songs, then the artists, albums and playlists. Songs and Videos: every one of
 * them. Albums, Artists and Playlists: two to a row. Tapping a song plays the list it is in from
 * it; tapping an album, artist or playlist opens it.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContent implements Transform {
    /** Songs shown under the top result in the overview. */
    static final int MORE_SONGS = 6;

    public final SearchState state;
    public final SearchResults results;
    public final ColorScheme colors;
    public final Repository repository;
    public final int kind;

    public SearchResultsContent(SearchState state, SearchResults results, ColorScheme colors, Repository repository, int kind) {
        this.state = state;
        this.results = results;
        this.colors = colors;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ItemContainer scope = (ItemContainer) argument;
        Transform open = collection -> {
            state.rememberQuery();
            repository.cacheCollection((Collection) collection);
            return Unit.INSTANCE;
        };
        List tracks = results.tracks;
        switch ((SearchFilter) state.filter.getValue()) {
            case ALL: {
                String query = state.query() == null ? "" : state.query().trim();
                Collection artist = results.artists.isEmpty() ? null : (Collection) results.artists.get(0);
                if (artist != null && artist.title.equalsIgnoreCase(query)) {
                    item(scope, "topArtist", composer -> GenreChipsHelper.row(artist.title, "Artist", () -> open.invoke(artist), composer));
                }
                if (!tracks.isEmpty()) {
                    item(scope, "topTrack", composer -> {
                        GenreChipsHelper.header("Top result", composer);
                        GenreChipsHelper.trackRow(state, tracks, 0, composer);
                    });
                }
                int more = Math.min(tracks.size() - 1, MORE_SONGS);
                if (more > 0) {
                    item(scope, "songs", composer -> GenreChipsHelper.header("Songs", composer));
                    rows(scope, tracks, 1, more);
                }
                if (tracks.size() > MORE_SONGS + 1) {
                    item(scope, "allSongs", composer -> GenreChipsHelper.row("See all " + tracks.size() + "+ songs", null, () -> {
                        state.setFilter(SearchFilter.SONGS);
                        return Unit.INSTANCE;
                    }, composer));
                }
                Set<String> songIds = new HashSet<>();
                for (Object track : tracks) {
                    songIds.add(((Track) track).id);
                }
                List videos = new ArrayList();
                for (Object video : results.videos) {
                    if (!songIds.contains(((Track) video).id)) {
                        videos.add(video);
                    }
                }
                if (!videos.isEmpty()) {
                    item(scope, "videosShelf", composer -> GenreChipsHelper.header("Videos", composer));
                    rows(scope, videos, 0, Math.min(videos.size(), MORE_SONGS));
                }
                SearchScreens.addShelf(scope, "Artists", results.artists, open);
                SearchScreens.addShelf(scope, "Albums", results.albums, open);
                SearchScreens.addShelf(scope, "Playlists", results.playlists, open);
                break;
            }
            case SONGS:
                rows(scope, (List) state.loadedSongs.getValue(), 0, ((List) state.loadedSongs.getValue()).size());
                break;
            case VIDEOS: {
                List videos = (List) state.loadedVideos.getValue();
                if (videos.isEmpty()) {
                    item(scope, "noVideos", composer -> GenreChipsHelper.row("No videos", "Try the other filters.", null, composer));
                }
                rows(scope, videos, 0, videos.size());
                break;
            }
            case ALBUMS:
                SearchScreens.addChunkedRows(scope, results.albums, open);
                break;
            case ARTISTS:
                SearchScreens.addChunkedRows(scope, results.artists, open);
                break;
            default:
                SearchScreens.addChunkedRows(scope, results.playlists, open);
                break;
        }
        return Unit.INSTANCE;
    }

    /** count track rows of list from first, keyed by track id; each plays list from it. */
    private void rows(ItemContainer scope, List list, int first, int count) {
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            GenreChipsHelper.trackRow(state, list, first + (Integer) index, (Composer) composer);
            return Unit.INSTANCE;
        };
        scope.items(count, index -> "track:" + ((Track) list.get(first + (Integer) index)).id, null, new Composable(-1632208591, true, row));
    }

    private static void item(ItemContainer scope, String key, java.util.function.Consumer<Composer> body) {
        Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        };
        ItemContainer.item(scope, key, new Composable(key.hashCode(), true, content), 2);
    }
}
