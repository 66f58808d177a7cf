/*
 * Orders tracks by what the library knows of them. Selector 0: most played first (play counts from
 * LibraryState.plays, a missing count being 0); any other selector: most recently played first (place
 * in the history, tracks not in it last). Ties keep their order, as the sorts using it are stable.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import java.util.Comparator;

public final class TrackComparator implements Comparator<Object> {
    public final LibraryState state;
    public final int selector;

    public TrackComparator(LibraryState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Track first = (Track) a;
        Track second = (Track) b;
        if (selector == 0) {
            return Integer.compare(plays(second), plays(first));
        }
        return Integer.compare(recency(first), recency(second));
    }

    private int plays(Track track) {
        Object count = state.plays.get(track.id);
        return count == null ? 0 : ((Number) count).intValue();
    }

    private int recency(Track track) {
        for (int i = 0; i < state.history.size(); i++) {
            if (((Track) state.history.get(i)).id.equals(track.id)) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
