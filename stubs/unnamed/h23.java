/*
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer with the obfuscated member names
 * ShortArraySerializer overrides: b the array descriptor, j the empty array, g its builder, d the
 * array's size, f reads one element, k writes the first elements. It answers as ArraySerializerBase.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class h23 extends ArraySerializerBase {
    public final SerialDescriptor b;

    protected h23(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = descriptor;
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override
    public final int builderSize(Object array) {
        return d(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        f(decoder, index, builder);
    }

    @Override
    public final Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    public final Object empty() {
        return j();
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder, array, size);
    }
}
