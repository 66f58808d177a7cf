/*
 * Stand-in for the app's Json instance under another name the build gave it: json is Http.json.
 */
package unnamed;

public final class JsonProvider {
    public static final DefaultJsonCodec json = (DefaultJsonCodec) Http.json;

    private JsonProvider() {
    }
}
