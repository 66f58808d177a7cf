/*
 * Stand-in for the media engine's decoder of ICY stream titles (IcyDecoder) as the .kt sources name it (StreamTitleDecoder).
 */
package unnamed;

public final class StreamTitleDecoder implements MetadataDecoder {
    public StreamTitleDecoder() {
    }

    @Override
    public String mimeType() {
        return "application/x-icy";
    }
}
