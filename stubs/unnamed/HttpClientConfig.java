/*
 * Stand-in for the holder of the app's one Json instance under the name the build gave it: json
 * and DEFAULT are both Http.json (ignores unknown keys), so every part of the app reads and writes
 * JSON the same way.
 */
package unnamed;

public final class HttpClientConfig {
    public static final DefaultJsonCodec json = (DefaultJsonCodec) Http.json;
    public static final DefaultJsonCodec DEFAULT = json;

    private HttpClientConfig() {
    }
}
