/*
 * Stand-in for kotlinx.serialization.json.JsonObject as the song identifier's JSON tree names it
 * (JsonObjectNode): built from a map of nodes (toString writes the JSON), or wrapping a parsed
 * object, whose members come back as JsonObjectNode, JsonParser.ArrayNode or JsonPrimitiveNode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonObjectNode extends JsonNode {
    /** Members given as JsonNode or served JsonElement values. */
    public JsonObjectNode(Map<?, ?> entries) {
        super(new JsonObject(toElements(entries)));
    }

    JsonObjectNode(JsonObject element) {
        super(element);
    }

    /** The member's node, or null when there is no such member. */
    public Object get(Object key) {
        JsonElement value = ((JsonObject) element).get(key);
        return value == null ? null : wrap(value);
    }

    static JsonNode wrap(JsonElement value) {
        if (value instanceof JsonObject) {
            return new JsonObjectNode((JsonObject) value);
        }
        if (value instanceof JsonArray) {
            return new JsonParser.ArrayNode((JsonArray) value);
        }
        if (value instanceof JsonNull) {
            return JsonNullNode.INSTANCE;
        }
        return new JsonLiteralNode((JsonPrimitive) value);
    }

    private static Map<String, JsonElement> toElements(Map<?, ?> entries) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            Object value = entry.getValue();
            elements.put(String.valueOf(entry.getKey()),
                    value instanceof JsonNode ? ((JsonNode) value).element : (JsonElement) value);
        }
        return elements;
    }
}
