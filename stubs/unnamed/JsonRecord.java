/*
 * Stand-in for kotlinx.serialization.json.JsonObject under another name the build gave it: a
 * JSON object node. JsonMap is one.
 */
package unnamed;

public interface JsonRecord extends JsonItem {
    JsonValue get(Object key);
}
