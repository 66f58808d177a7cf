/*
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer as the build renamed it: reads and
 * writes a primitive array as a list of its elements. Decoding starts from the builder of an empty
 * array and appends elements; subclasses read and write single elements. The descriptor is the
 * library's, named after the element (kotlin.Int gives kotlin.IntArray). The array's size is
 * named builderSize by IntArraySerializer and sizeOf by LongArrayCodec: each overrides one of the
 * two and the other answers through it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected ArraySerializerBase(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    /** The builder of an array: its elements so far, and the trimmed array they make. */
    public abstract static class Builder {
        public abstract int size();

        public abstract Object build();
    }

    public abstract Object empty();

    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    public int builderSize(Object array) {
        return sizeOf(array);
    }

    public int sizeOf(Object array) {
        return builderSize(array);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = builderSize(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        writeContent(out, value, size);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Builder builder = (Builder) toBuilder(empty());
        int start = builder.size();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        AbstractSerializer.readElements(in, descriptor, start, index -> readElement(in, index, builder));
        in.endStructure(descriptor);
        return builder.build();
    }
}
