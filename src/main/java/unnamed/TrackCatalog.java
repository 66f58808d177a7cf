/*
 * Related-track and section lookups over one NewPipe-backed StreamingSource (YouTube or
 * SoundCloud). Lookups that fail come back as an empty list, like StreamingSource's own list
 * methods.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.Collections;
import java.util.List;

public final class TrackCatalog {
    public final StreamingSource source;

    public TrackCatalog(StreamingSource source) {
        this.source = source;
    }

    /** The source's own related list for one of its tracks. */
    public final List related(Track track) {
        return source.relatedTracks(track);
    }

    public final List relatedOnYoutube(Track track) {
        return related(track);
    }

    /**
     * For a track this source doesn't know (a device file, or a track from another source): looks
     * it up by title and artist and returns the related list of the first match.
     */
    public final List relatedToLocal(Track track) {
        String query = track.artist == null || track.artist.isEmpty() ? track.title : track.title + " " + track.artist;
        List found = source.searchSongs(query);
        if (found == null || found.isEmpty()) {
            return Collections.emptyList();
        }
        return source.relatedTracks((Track) found.get(0));
    }

    /** The track a link of this source names (a watch or track page); failures reach the caller. */
    public final Track resolveTrack(String url) {
        return source.fetchTrack(url);
    }

    /** Tracks for a home section: search results at least minSeconds long (talks, lectures). */
    public final List sectionTracks(String query, long minSeconds) {
        return source.searchLongVideos(query, minSeconds);
    }
}
