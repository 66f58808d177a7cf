/*
 * Stand-in for the media engine's decoder of SCTE-35 splice information (SpliceInfoDecoder) as the .kt sources name it (SpliceDecoder).
 */
package unnamed;

public final class SpliceDecoder implements MetadataDecoder {
    public SpliceDecoder() {
    }

    @Override
    public String mimeType() {
        return "application/x-scte35";
    }
}
