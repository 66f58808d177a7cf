/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer: element reads and writes a JsonNode
 * tree through the served library's element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonNodeSerializers {
    public static final KSerializer<JsonNode> element = new KSerializer<JsonNode>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElementSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public JsonNode deserialize(Decoder decoder) {
            // JSON null comes back as a JsonScalar, not JsonNullNode; the library's serializer
            // gives JsonNull.
            return JsonNode.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, JsonNode value) {
            JsonElementSerializer.INSTANCE.serialize(encoder, value.element);
        }
    };

    private JsonNodeSerializers() {
    }
}
