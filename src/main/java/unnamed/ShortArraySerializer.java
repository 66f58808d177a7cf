/*
 * h23 serializer for ha4 short arrays. j gives an empty ha4, d gives the length, and k writes the
 * first size elements. Decoding goes through an ia4 whose a holds the shorts and whose b holds the
 * count.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends h23 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ka4.a);

    @Override
    public final int d(Object array) {
        return ((ha4) array).i.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int index, Object builderObj) {
        ia4 builder = (ia4) builderObj;
        builder.getClass();
        short element = decoder.decodeInlineElement(b, index).decodeShort();
        f23.c(builder);
        // f23.c runs before the write; the element lands at position b, and b then grows by one.
        builder.a[builder.b++] = element;
    }

    @Override
    public final Object g(Object array) {
        short[] values = ((ha4) array).i;
        ia4 builder = new ia4();
        builder.a = values;
        // With b set to the existing length, elements decoded later are written after the existing
        // ones; b(10) is then called on the builder.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        short[] empty = new short[0];
        return new ha4(empty);
    }

    @Override
    public final void k(CompositeEncoder encoder, Object array, int size) {
        short[] values = ((ha4) array).i;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(b, index).encodeShort(values[index]);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
