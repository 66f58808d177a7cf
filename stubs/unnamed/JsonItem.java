/*
 * Stand-in for kotlinx.serialization.json.JsonElement under another name the build gave it: any
 * node of a parsed JSON tree. JsonValue (and so JsonMap, JsonList, JsonScalar) is one.
 */
package unnamed;

public interface JsonItem {
}
