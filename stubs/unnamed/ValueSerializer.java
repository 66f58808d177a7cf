/*
 * Stand-in for a KSerializer the build renamed (ValueSerializer): here the list serializer that
 * SupportFunctions.listSerializer wraps; every call goes to the wrapped serializer. The other
 * serializers that only wrap one (CacheSerializer, ElementListSerializer) extend it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ValueSerializer implements KSerializer {
    public final KSerializer delegate;

    public ValueSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
