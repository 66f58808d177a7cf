/*
 * Stand-in for kotlinx.serialization.json.JsonElement under the build's short name (jm1);
 * JsonValue, the JSON layer's element, is one.
 */
package unnamed;

public interface jm1 {
}
