/*
 * Stand-in for kotlinx.serialization.json's internal StreamingJsonEncoder: writes a value with the
 * served kotlinx Json made from the codec's settings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamingEncoder {
    private final CharWriter writer;
    private final JsonCodec codec;

    public StreamingEncoder(CharWriter writer, JsonCodec codec, JsonWriteMode mode, StreamingEncoder[] modeReuseCache) {
        this.writer = writer;
        this.codec = codec;
    }

    public void encodeSerializable(KSerializer serializer, Object value) {
        writer.write(codec.configuration.real().encodeToString(serializer, value));
    }
}
