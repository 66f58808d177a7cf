/*
 * The player's resolving data source factory: turns a queued media item into the URL its stream is
 * read from. An item whose URI is already a URL plays from it; otherwise the URL is the one the
 * stream prefetcher holds (or resolves now) for the item's track.
 */
package unnamed;

import app.lumen.data.Track;

import java.io.IOException;

public final class DataSourceFactoryHolder {
    public DataSourceFactoryHolder() {
    }

    public String resolve(t62 item) throws IOException {
        String uri = item.uri;
        if (uri != null && (uri.startsWith("http://") || uri.startsWith("https://") || uri.startsWith("file:"))) {
            return uri;
        }
        Object known = ServiceLocator.prefetcher().entries.get(item.mediaId);
        if (known instanceof String) {
            return (String) known;
        }
        Track track = item instanceof MediaItem2 ? MathUtil.toTrack((MediaItem2) item) : null;
        String url = track != null ? ServiceLocator.prefetcher().resolve(track) : null;
        if (url == null) {
            throw new IOException("No stream found for " + item.mediaId);
        }
        return url;
    }
}
