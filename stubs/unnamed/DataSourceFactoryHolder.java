/*
 * The player's resolving data source factory: turns a queued media item into the URL its stream is
 * read from. A downloaded track plays its file (file: URI of the download the library records);
 * any other item that carries a track plays the URL the stream prefetcher holds (or resolves
 * now) for it (a track's id may be its watch page, which is no stream); any other item whose URI is
 * already a URL plays from it.
 */
package unnamed;

import app.lumen.data.Track;

import java.io.IOException;

public final class DataSourceFactoryHolder {
    public DataSourceFactoryHolder() {
    }

    public String resolve(t62 item) throws IOException {
        String uri = item.uri;
        String downloaded = item.mediaId != null && ServiceLocator.library != null
                ? ServiceLocator.library.getTrackFilePath(item.mediaId) : null;
        if (downloaded != null) {
            return new java.io.File(downloaded).toURI().toString();
        }
        Object known = ServiceLocator.prefetcher().entries.get(item.mediaId);
        if (known instanceof String) {
            return (String) known;
        }
        Track track = item instanceof MediaItem2 ? MathUtil.toTrack((MediaItem2) item) : null;
        if (track == null && uri != null && (uri.startsWith("http://") || uri.startsWith("https://") || uri.startsWith("file:"))) {
            return uri;
        }
        String url = track != null ? ServiceLocator.prefetcher().resolve(track) : null;
        if (url == null) {
            throw new IOException("No stream found for " + item.mediaId);
        }
        return url;
    }
}
