/*
 * Holds the JSON settings, the serializer module and a descriptor cache that encoding and decoding
 * share. It offers three operations: decode from a string, encode to a string, and parse into a
 * JSON element tree. Decoding runs a StreamingDecoder over a token reader and then requires the
 * input to be used up. Encoding writes through a StreamingEncoder into a TextBuilder whose char
 * buffer is borrowed from a shared pool. DEFAULT is a ready-made codec built once from fixed
 * settings and the empty module.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.serialization.KSerializer;

public abstract class JsonCodec
{
    public static final DefaultJsonCodec DEFAULT;
    public final JioSaavnApi serializersModule;
    public final DescriptorCache bufferPool;
    public final JsonSettings configuration;
    
    static {
        // Fixed settings for the shared DEFAULT codec, built when the class loads.
        final JsonSettings settings = new JsonSettings(false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true);
        DEFAULT = new DefaultJsonCodec(settings, Globals.emptyModule);
    }
    
    public JsonCodec(final JsonSettings configuration, final JioSaavnApi serializersModule) {
        super();
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.bufferPool = new DescriptorCache(12);
    }
    
    /**
     * Both getClass() calls throw NullPointerException on null arguments before any parsing
     * starts.
     */
    public final Object decodeFromString(final String s, final KSerializer kSerializer) {
        kSerializer.getClass();
        s.getClass();
        final JsonTokenReader reader = JsonReaders.createReader(this, s);
        // The top-level value is decoded in OBJ write mode using the serializer's own descriptor.
        final Object decoded = new StreamingDecoder(this, JsonWriteMode.OBJ, reader, kSerializer.getDescriptor()).decodeSerializable(kSerializer);
        // Anything left after the value is rejected. The error quotes the character just before
        // the reader's position, so input like "{}x" fails instead of returning the object.
        if (reader.nextToken() != 10) {
            JsonTokenReader.failDefault(reader, "Expected EOF after parsing, but had " + ((String)reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return decoded;
    }
    
    public final String encodeToString(final KSerializer kSerializer, final Object o) {
        kSerializer.getClass();
        final TextBuilder builder = new TextBuilder(3, false);
        // Borrowing from the shared pool happens under its lock. The last array in the deque is
        // taken, and pool.totalSize drops by its length. When the pool is empty, a new 128-char
        // array is used instead.
        final CharArrayPool pool = CharArrayPool.shared;
        char[] buffer;
        synchronized (pool) {
            final ArrayDeque arrays = pool.arrays;
            char[] array;
            if (arrays.isEmpty()) {
                array = null;
            }
            else {
                array = (char[])arrays.removeLast();
            }
            buffer = null;
            if (array != null) {
                pool.totalSize -= array.length;
                buffer = array;
            }
        }
        builder.chars = buffer == null ? new char[128] : buffer;
        try {
            // The encoder gets an empty slot array with one entry per JsonWriteMode value.
            new StreamingEncoder(new CharWriter(builder), this, JsonWriteMode.OBJ, new StreamingEncoder[JsonWriteMode.entries.size()]).encodeSerializable(kSerializer, o);
            return builder.toString();
        }
        finally {
            // release runs even when encoding throws, so the builder is released on both paths.
            builder.release();
        }
    }
    
    /**
     * Same as decodeFromString with the JSON element serializer, with the result cast to JsonNode;
     * trailing input is rejected in the same way.
     */
    public final JsonNode parseToJsonElement(final String s) {
        s.getClass();
        return (JsonNode)this.decodeFromString(s, JsonNodeSerializers.element);
    }
}
