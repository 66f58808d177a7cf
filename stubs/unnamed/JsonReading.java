/*
 * Stand-in for kotlinx.serialization.json's parse-to-object step as the build renamed it:
 * parseObject parses JSON text with the app's codec and returns its top-level object, failing with
 * an IllegalArgumentException when the text is another kind of value.
 */
package unnamed;

public final class JsonReading {
    private JsonReading() {
    }

    public static JsonMap parseObject(String text) {
        return JsonAccess.asObject(Http.json.parseToJsonElement(text));
    }
}
