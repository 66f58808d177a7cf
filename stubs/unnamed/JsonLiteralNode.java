/*
 * Stand-in for kotlinx.serialization.json.JsonLiteral (JsonLiteralNode): a string when isString,
 * otherwise a number or boolean written bare.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralNode extends JsonPrimitiveNode {
    public JsonLiteralNode(Object value, boolean isString) {
        super(isString ? JsonElementKt.JsonPrimitive(String.valueOf(value))
                : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                : JsonElementKt.JsonPrimitive((Number) value));
    }

    JsonLiteralNode(JsonPrimitive element) {
        super(element);
    }
}
