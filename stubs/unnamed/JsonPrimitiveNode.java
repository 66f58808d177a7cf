/*
 * Stand-in for kotlinx.serialization.json.JsonPrimitive as the song identifier's JSON tree names it
 * (JsonPrimitiveNode): a string, number, boolean (JsonLiteralNode) or null (JsonNullNode).
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonPrimitiveNode extends JsonNode {
    JsonPrimitiveNode(JsonPrimitive element) {
        super(element);
    }

    /** The text of the value without quotes; "null" for JSON null. */
    public String content() {
        return ((JsonPrimitive) element).getContent();
    }
}
