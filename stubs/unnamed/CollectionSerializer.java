/*
 * Stand-in for kotlinx.serialization's collection serializers as the build merged them: kind 0 is
 * a list (ArrayListSerializer), kind 1 a set (LinkedHashSetSerializer) of the given elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class CollectionSerializer implements KSerializer<Object> {
    private final KSerializer delegate;

    public CollectionSerializer(KSerializer element, int kind) {
        this.delegate = kind == 1 ? new LinkedHashSetSerializer(element) : new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
