/*
 * Stand-in for a merged provider lambda as the build renamed it (ModuleEntryFactory): kind 19
 * gives the contextual serializer of SourceWrapper from its type-argument serializers: the wrapped
 * source is written and read with the first of them (a string when there is none).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModuleEntryFactory implements Function1<List, KSerializer> {
    public final int kind;

    public ModuleEntryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke(List typeArguments) {
        KSerializer element = typeArguments == null || typeArguments.isEmpty()
                ? BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)
                : (KSerializer) typeArguments.get(0);
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return element.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encoder.encodeSerializableValue(element, ((SourceWrapper) value).source);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return new SourceWrapper(decoder.decodeSerializableValue(element));
            }
        };
    }
}
