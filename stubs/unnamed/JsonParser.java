/*
 * Stand-in for kotlinx.serialization.json's element casts (JsonElementKt.getJsonObject /
 * getJsonArray / getJsonPrimitive) as the build renamed them: each throws IllegalArgumentException
 * when the element is of another kind, as the real ones do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    private JsonParser() {
    }

    /** A node or a served JsonElement as an object. */
    public static JsonObjectNode asObject(Object value) {
        JsonNode node = node(value);
        if (!(node instanceof JsonObjectNode)) {
            throw new IllegalArgumentException("Element " + kind(node) + " is not a JsonObject");
        }
        return (JsonObjectNode) node;
    }

    public static ArrayNode asArray(Object value) {
        JsonNode node = node(value);
        if (!(node instanceof ArrayNode)) {
            throw new IllegalArgumentException("Element " + kind(node) + " is not a JsonArray");
        }
        return (ArrayNode) node;
    }

    public static JsonPrimitiveNode asPrimitive(Object value) {
        JsonNode node = node(value);
        if (!(node instanceof JsonPrimitiveNode)) {
            throw new IllegalArgumentException("Element " + kind(node) + " is not a JsonPrimitive");
        }
        return (JsonPrimitiveNode) node;
    }

    private static JsonNode node(Object value) {
        return value instanceof JsonNode ? (JsonNode) value : JsonObjectNode.wrap((JsonElement) value);
    }

    private static String kind(JsonNode node) {
        return node.element.getClass().getSimpleName();
    }

    /** Stand-in for kotlinx.serialization.json.JsonArray: elements holds the items as nodes. */
    public static final class ArrayNode extends JsonNode {
        public final List<JsonNode> elements = new ArrayList<>();

        ArrayNode(JsonArray element) {
            super(element);
            for (JsonElement item : element) {
                elements.add(JsonObjectNode.wrap(item));
            }
        }
    }
}
