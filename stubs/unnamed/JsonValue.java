/*
 * Stand-in for kotlinx.serialization.json.JsonElement as the tree's values are typed: object, array
 * or primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class JsonValue extends JsonNode implements JsonItem, jm1 {
    JsonValue(JsonElement element) {
        super(element);
    }
}
