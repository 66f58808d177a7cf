/*
 * Stand-in for the media engine's MetadataDecoderFactory as the .kt sources name it
 * (DecoderFactory), as a marker: SharedStrategy writes supportsFormat and createDecoder without
 * override, so the type names no member here.
 */
package unnamed;

public interface DecoderFactory {
}
