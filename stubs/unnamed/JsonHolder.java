/*
 * Stand-in for the app's shared JSON format and HTTP client as the song identifier reads them:
 * json is kotlinx.serialization's default Json, httpClient a client with 15 s connect and 20 s
 * read timeouts.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonHolder {
    public static final Json json = Json.Default;
    public static final NetworkClient httpClient = new NetworkClient(15000, 20000);

    private JsonHolder() {
    }
}
