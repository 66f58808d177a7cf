/*
 * Stand-in for kotlinx.serialization.json.JsonPrimitive: a string, number, boolean or null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonScalar extends JsonValue {
    JsonScalar(JsonElement element) {
        super(element);
    }

    /** The text of the value without quotes; "null" for JSON null. */
    public String content() {
        return ((JsonPrimitive) element).getContent();
    }

    /** content under the name OrdinalFunction calls. */
    public String a() {
        return content();
    }
}
