/*
 * Stand-in for the player's track list (Tracks): what the engine learned when it loaded the current
 * item's stream, i.e. the item, the content type the server named and how many bytes it sent.
 */
package unnamed;

public final class TrackInfo {
    public static final TrackInfo EMPTY = new TrackInfo(null, null, 0L);

    public final MediaItem2 item;
    public final String mimeType;
    public final long bytes;

    public TrackInfo(MediaItem2 item, String mimeType, long bytes) {
        this.item = item;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    public boolean isEmpty() {
        return item == null;
    }
}
