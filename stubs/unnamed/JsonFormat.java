/*
 * Stand-in for the app's Json instance under another name the build gave it: DEFAULT is Http.json.
 */
package unnamed;

public final class JsonFormat {
    public static final JsonCodec DEFAULT = Http.json;

    private JsonFormat() {
    }
}
