/*
 * Stand-in for kotlinx.serialization.json.JsonArray: items holds the elements as JsonValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonList extends JsonValue implements Iterable<Object> {
    /** The elements as JsonValues; raw, as the callers cast it to their element type. */
    public final List items = new ArrayList<>();

    JsonList(JsonArray element) {
        super(element);
        for (JsonElement item : element) {
            items.add(JsonNode.of(item));
        }
    }

    /** An array of the given nodes (JsonNode or served JsonElement values). */
    public JsonList(List<?> nodes) {
        this(new JsonArray(toElements(nodes)));
    }

    private static List<JsonElement> toElements(List<?> nodes) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object node : nodes) {
            elements.add(node instanceof JsonNode ? ((JsonNode) node).element : (JsonElement) node);
        }
        return elements;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }
}
