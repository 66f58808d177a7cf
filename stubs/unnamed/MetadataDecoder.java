/*
 * Stand-in for the media engine's MetadataDecoder as the .kt sources name it: a decoder of one
 * in-stream metadata format, named by its MIME type. The stand-in player reads no metadata
 * samples, so a decoder only says what it decodes.
 */
package unnamed;

public interface MetadataDecoder {
    String mimeType();
}
