/*
 * Stand-in for kotlinx.serialization's CollectionLikeSerializer (sealed in Kotlin, so it can't be
 * extended from Java): reads and writes a collection of elements of one serializer as a list
 * structure. Subclasses say how to make, fill, measure and finish their builder and collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.IntConsumer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSerializer implements KSerializer<Object> {
    protected final KSerializer elementSerializer;

    protected AbstractSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(Object builder, Object element, int index);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = collectionSize(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < size; index++) {
            out.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = newBuilder();
        // Elements decoded now come after those the builder already holds.
        int start = builderSize(builder);
        CompositeDecoder in = decoder.beginStructure(descriptor);
        readElements(in, descriptor, start, index -> readElement(in, index, builder));
        in.endStructure(descriptor);
        return toResult(builder);
    }

    /** Reads a collection's elements after start, counted or by index until done; read takes each index. */
    static void readElements(CompositeDecoder in, SerialDescriptor descriptor, int start, IntConsumer read) {
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                read.accept(start + index);
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                read.accept(start + index);
            }
        }
    }

    private void readElement(CompositeDecoder in, int index, Object builder) {
        insert(builder, in.decodeSerializableElement(getDescriptor(), index, elementSerializer, null), index);
    }
}
