/*
 * Stand-in for kotlinx.serialization.json.Json's default implementation class (JsonImpl): a
 * JsonCodec with the given settings and module.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultJsonCodec extends zl1 {
    public DefaultJsonCodec(JsonSettings configuration, JioSaavnApi serializersModule) {
        super(configuration, serializersModule);
    }

    public Object decode(String text, KSerializer serializer) {
        return decodeFromString(text, serializer);
    }

    public String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString under its obfuscated name. */
    public Object a(String text, KSerializer serializer) {
        return decodeFromString(text, serializer);
    }

    /** encodeToString under its obfuscated name. */
    public String b(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
