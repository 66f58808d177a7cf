/*
 * Stand-in for the settings of the player's HTTP data source (media3's DefaultHttpDataSource.Factory
 * as the build renamed it): the JSON codec it was made with, the User-Agent, timeouts, extra request
 * headers and whether redirects across protocols are followed. Requests made with these settings
 * go through Http.target, so the stand-in setting applies.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequestBuilder {
    public final JsonCodec json;
    public String userAgent;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public boolean allowCrossProtocolRedirects;
    public final Map<String, String> requestProperties = new LinkedHashMap<>();

    public HttpRequestBuilder(JsonCodec json) {
        this.json = json;
    }

    /** The URL a request for url really goes to. */
    public String target(String url) {
        return Http.target(url);
    }
}
