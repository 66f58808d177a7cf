/*
 * Stand-in for kotlinx.serialization.json.JsonObject: members by name.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMap extends JsonValue implements JsonRecord {
    JsonMap(JsonObject element) {
        super(element);
    }

    /** The member's value, or null when there is no such member. */
    @Override
    public JsonValue get(Object key) {
        JsonElement value = ((JsonObject) element).get(key);
        return value == null ? null : JsonNode.of(value);
    }
}
