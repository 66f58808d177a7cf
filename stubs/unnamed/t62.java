/*
 * Stand-in for the media engine's media item (androidx.media3 MediaItem under its R8 name): one
 * playable entry of a queue. It carries the media id, the URI the player loads (a stream URL or any
 * other URI the data-source factory resolves), the display metadata and the duration the app knows
 * (TIME_UNSET when unknown), plus free extras.
 */
package unnamed;

import android.os.Bundle;

public class t62 {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final String mediaId;
    public final String uri;
    public final String title;
    public final String artist;
    public final String artworkUri;
    public final long durationMs;
    public final Bundle extras;

    public t62(String mediaId, String uri, String title, String artist, String artworkUri, long durationMs, Bundle extras) {
        this.mediaId = mediaId == null ? "" : mediaId;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.durationMs = durationMs > 0 ? durationMs : TIME_UNSET;
        this.extras = extras == null ? Bundle.EMPTY : extras;
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + title + ")";
    }
}
