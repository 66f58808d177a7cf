/*
 * Serializes int arrays element by element through ArraySerializerBase, with IntSerializer as the
 * shared element serializer in the single INSTANCE. Decoding fills an IntArrayBuilder: toBuilder
 * seeds it from an existing array, and readElement appends each decoded int. Encoding goes through
 * writeContent, which writes the first size elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE;

    static {
        IntArraySerializer serializer = new IntArraySerializer(IntSerializer.INSTANCE);
        INSTANCE = serializer;
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int builderSize(Object object) {
        int[] array = (int[])object;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object object) {
        IntArrayBuilder builder = (IntArrayBuilder)object;
        int value = decoder.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before the write so that buffer[position] is in range. Position is
        // then advanced by one, so each decoded element lands in the next free slot.
        BuilderChecks.ensureCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        int[] array = (int[])object;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = array;
        // Position starts at the array length, so decoded elements are appended after the existing
        // ones. For a seed of {4, 7}, the next readElement writes at index 2.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object object, int size) {
        int[] array = (int[])object;
        for(int index = 0; index < size; ++index) {
            // Only indices below size are written. A size larger than the array would throw
            // ArrayIndexOutOfBoundsException.
            encoder.encodeIntElement(this.descriptor, index, array[index]);
        }
    }
}
