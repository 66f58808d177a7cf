/*
 * Stand-in for the media engine's Id3Decoder as the .kt sources name it (TagDecoder): decodes ID3
 * tags; framePredicate (null: all frames) picks the frames kept.
 */
package unnamed;

public final class TagDecoder implements MetadataDecoder {
    public final Object framePredicate;

    public TagDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    public String mimeType() {
        return "application/id3";
    }
}
