/*
 * Serializer for long[] built on ArraySerializerBase. Decoding appends elements one at a time into
 * a LongArrayBuilder, and encoding writes each element with its index through this.descriptor;
 * INSTANCE is the shared instance backed by LongElementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArrayCodec extends ArraySerializerBase {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongSerializer.INSTANCE);

    public LongArrayCodec(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] toBuilder = (long[]) obj;
        toBuilder.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The existing array becomes the builder's buffer with position at its end, so decoded
        // elements are appended after the current contents; capacity 10 is then requested.
        builder.buffer = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        // The element is stored at the builder's position, not at index i, so elements must arrive
        // in order.
        long element = compositeDecoder.decodeLongElement(this.descriptor, i);
        BuilderChecks.ensureCapacity(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = element;
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] sizeof = (long[]) obj;
        sizeof.getClass();
        return sizeof.length;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        long[] content = (long[]) obj;
        compositeEncoder.getClass();
        content.getClass();

        // Only the first size elements are written; a size above the array length raises
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            long element = content[index];
            compositeEncoder.encodeLongElement(this.descriptor, index, element);
        }
    }
}
