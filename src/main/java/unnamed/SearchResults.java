/*
 * Groups one search's hits as five lists (tracks, albums, artists, playlists, videos) in an
 * immutable value object whose equality, hash and text form all cover the five lists in that same
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResults {
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List tracks;
    public final List videos;

    /**
     * Each getClass() call throws NullPointerException on a null list before any field is set, so
     * every field is non-null once construction finishes.
     */
    public SearchResults(List tracks, List albums, List artists, List playlists, List videos) {
        tracks.getClass();
        albums.getClass();
        artists.getClass();
        playlists.getClass();
        videos.getClass();
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.videos = videos;
    }

    // Bits 0-3 of the mask select the empty default for the first four lists; videos always start empty.
    public SearchResults(List list, List list2, List list3, List list4, int i) {
        // Example: a mask of 5 (bits 0 and 2) replaces tracks and artists with
        // EmptyList.INSTANCE, while albums and playlists keep the lists passed in.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? EmptyList.INSTANCE : list3, (i & 8) != 0 ? EmptyList.INSTANCE : list4, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        return Intrinsics.areEqual(this.tracks, searchResults.tracks) && 
                Intrinsics.areEqual(this.albums, searchResults.albums) && 
                Intrinsics.areEqual(this.artists, searchResults.artists) && 
                Intrinsics.areEqual(this.playlists, searchResults.playlists) && 
                Intrinsics.areEqual(this.videos, searchResults.videos);
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals: it hashes the same five fields, folding tracks through
        // playlists with factor 31 and adding the videos hash last.
        return this.videos.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.tracks.hashCode() * 31, this.albums, 31), this.artists, 31), this.playlists, 31);
    }

    @Override
    public final String toString() {
        return "SearchResults(tracks=" + this.tracks + ", albums=" + this.albums + ", artists=" + this.artists + ", playlists=" + this.playlists + ", videos=" + this.videos
                + ")";
    }
}
