/*
 * Orders lrclib entries for one track: first by the given comparator, then by how far each entry's
 * duration is from the track's (closest first).
 */
package unnamed;

import java.util.Comparator;

import app.lumen.data.Track;
import app.lumen.data.source.LyricsSource;

public final class TrackMatchComparator implements Comparator<Object> {
    private final Comparator first;
    private final Track track;

    public TrackMatchComparator(Comparator first, Track track) {
        this.first = first;
        this.track = track;
    }

    @Override
    public int compare(Object a, Object b) {
        int byFirst = first.compare(a, b);
        if (byFirst != 0) {
            return byFirst;
        }
        return Double.compare(distance((LyricsSource.Entry) a), distance((LyricsSource.Entry) b));
    }

    private double distance(LyricsSource.Entry entry) {
        return Math.abs(entry.duration * 1000.0 - track.durationMs);
    }
}
