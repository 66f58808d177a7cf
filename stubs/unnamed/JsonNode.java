/*
 * Stand-in for kotlinx.serialization.json.JsonElement under a renamed name: a node of a parsed JSON
 * tree, wrapping the served library's element.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonNode {
    public final JsonElement element;

    JsonNode(JsonElement element) {
        this.element = element;
    }

    public static JsonValue of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonMap((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonList((JsonArray) element);
        }
        return new JsonScalar(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
