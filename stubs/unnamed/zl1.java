/*
 * Stand-in for kotlinx.serialization's Json class as the build renamed it (zl1): the JsonCodec
 * with a, decodeFromString(text, serializer), and b, encodeToString(serializer, value). The app's
 * one Json instance (Http.json, a DefaultJsonCodec) is one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class zl1 extends JsonCodec {
    public zl1(JsonSettings configuration, JioSaavnApi serializersModule) {
        super(configuration, serializersModule);
    }

    /** decodeFromString. */
    public Object a(String text, KSerializer serializer) {
        return decodeFromString(text, serializer);
    }

    /** encodeToString. */
    public String b(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
