/*
 * The playable stream chosen for a track: the URL the player loads and, when the stream is not a
 * plain progressive file, its MIME type (e.g. "application/x-mpegURL" for an HLS list), else null.
 */
package unnamed;

public final class StreamResult {
    public final String url;
    public final String mimeType;

    public StreamResult(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamResult
                && url.equals(((StreamResult) other).url)
                && java.util.Objects.equals(mimeType, ((StreamResult) other).mimeType);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (mimeType == null ? 0 : mimeType.hashCode());
    }

    @Override
    public String toString() {
        return "StreamResult(url=" + url + ", mimeType=" + mimeType + ')';
    }
}
