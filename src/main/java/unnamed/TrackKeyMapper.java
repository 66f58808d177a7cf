/*
 * Builds a list key for a track from its id. With prefixed set, the id is combined with a fixed
 * "t:" prefix and the position is ignored; otherwise the position and the id are formatted
 * together.
 */
package unnamed;

import app.lumen.data.Track;

public final class TrackKeyMapper implements e31 {
    public final boolean prefixed;

    public TrackKeyMapper(boolean prefixed) {
        this.prefixed = prefixed;
    }

    @Override
    public final Object k(Object index, Object item) {
        int intValue = (Integer) index;
        Track track = (Track) item;
        // Throws NullPointerException for a null track before its id is read.
        track.getClass();
        String id = track.id;
        if (prefixed)
            return HashCombiner.combine("t:", id);
        return KeyFormatter.format(intValue, id);
    }
}
