/*
 * Stand-in for kotlinx.serialization.json.JsonArray: items holds the elements as JsonValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonList extends JsonValue implements Iterable<Object> {
    public final List<Object> items = new ArrayList<>();

    JsonList(JsonArray element) {
        super(element);
        for (JsonElement item : element) {
            items.add(JsonNode.of(item));
        }
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }
}
