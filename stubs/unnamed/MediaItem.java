/*
 * Stand-in for the media item under the name the app's screen state uses for the item it shows
 * (the same androidx.media3 MediaItem as MediaItem2 and t62).
 */
package unnamed;

import android.os.Bundle;

public class MediaItem extends MediaItem2 {
    public MediaItem(String mediaId, String uri, String title, String artist, String artworkUri, long durationMs, Bundle extras) {
        super(mediaId, uri, title, artist, artworkUri, durationMs, extras);
    }
}
