/*
 * Converts an unsigned-int wrapper to and from its raw int, written as an inline value whose
 * descriptor is named kotlin.UInt with the int primitive kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class UIntSerializer implements KSerializer {
    /**
     * The single instance and the descriptor are both created once in the static initializer and
     * shared by every call.
     */
    public static final UIntSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        UIntSerializer uIntSerializer = new UIntSerializer();
        instance = uIntSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.UInt", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder dec = decoder.decodeInline(UIntSerializer.descriptor);
        // The int is passed through unchanged, with no range check or sign conversion, before
        // being boxed into UIntValue.
        int value = dec.decodeInt();
        return new UIntValue(value);
    }

    public final void serialize(Encoder encoder, Object object) {
        UIntValue boxed = (UIntValue) object;
        int value = boxed.data;
        // Writing goes through encodeInline with the same descriptor that deserialize uses, so the
        // two stay symmetric.
        Encoder enc = encoder.encodeInline(UIntSerializer.descriptor);
        enc.encodeInt(value);
    }
}
