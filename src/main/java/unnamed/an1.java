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

public final class an1 implements KSerializer {
    public static final an1 a = new an1();
    public static final zm1 b = zm1.b;

    @Override
    public final Object deserialize(Decoder decoder) {
        h82.F(decoder);
        xs3 keySerializer = xs3.a;
        mm1 valueSerializer = mm1.a;
        Map map = (Map) new nv1(valueSerializer).e(decoder);
        return new ym1(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ym1 object = (ym1) value;
        h82.D(encoder);
        xs3 keySerializer = xs3.a;
        mm1 valueSerializer = mm1.a;
        new nv1(valueSerializer).serialize(encoder, object);
    }
}
