/*
 * Stand-in for the media source a group of tracks came from, as TrackFormat keeps it: an id the
 * player can match tracks against.
 */
package unnamed;

public class Source {
    public final String id;

    public Source(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    private final Cache handles = new Cache();

    /** The cache this source keeps its handles in. */
    public Cache cache() {
        return handles;
    }
}
