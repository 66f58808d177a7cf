/*
 * Stand-in for the media item as the playback service names it (the same androidx.media3 MediaItem
 * as t62, under the renamed name): the player's queue holds these. id is the media id again, as the
 * renamed code reads it under both names.
 */
package unnamed;

import android.os.Bundle;

public class MediaItem2 extends t62 {
    public final String id;

    public MediaItem2(String mediaId, String uri, String title, String artist, String artworkUri, long durationMs, Bundle extras) {
        super(mediaId, uri, title, artist, artworkUri, durationMs, extras);
        this.id = this.mediaId;
    }
}
