/*
 * The search screen's result filter (SearchFilter), in the order the screen branches on: the mixed
 * overview, songs, videos, albums, artists and playlists. DEFAULT is the filter a new search
 * starts with.
 */
package unnamed;

public enum SearchFilter {
    ALL,
    SONGS,
    VIDEOS,
    ALBUMS,
    ARTISTS,
    PLAYLISTS;

    public static final SearchFilter DEFAULT = ALL;
}
