/*
 * KSerializer for ym1 that delegates to an nv1 built over mm1.a values. deserialize calls h82.F,
 * reads a Map and wraps it in a new ym1. serialize calls h82.D and hands the ym1 itself to nv1.
 * The descriptor is always the shared zm1.b.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class an1 implements KSerializer {
    public static final an1 a = new an1();
    public static final JsonObjectDescriptor b = JsonObjectDescriptor.instance;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        Map map = (Map) new CacheSerializer(valueSerializer).deserialize(decoder);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject object = (JsonObject) value;
        JsonElementSerializersKt.asJsonEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        new CacheSerializer(valueSerializer).serialize(encoder, object);
    }
}
