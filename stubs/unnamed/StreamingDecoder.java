/*
 * Stand-in for kotlinx.serialization.json's internal StreamingJsonDecoder: decodes the reader's whole
 * text with the served kotlinx Json made from the codec's settings, then marks the text as read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StreamingDecoder {
    private final JsonCodec codec;
    private final JsonTokenReader reader;

    public StreamingDecoder(JsonCodec codec, JsonWriteMode mode, JsonTokenReader reader, SerialDescriptor descriptor) {
        this.codec = codec;
        this.reader = reader;
    }

    public Object decodeSerializable(KSerializer serializer) {
        String text = (String) reader.source;
        Object value = codec.configuration.real().decodeFromString(serializer, text);
        reader.position = text.length();
        return value;
    }
}
