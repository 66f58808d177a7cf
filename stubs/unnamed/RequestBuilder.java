/*
 * Stand-in for the HTTP client's request builder (OkHttp's Request.Builder under the build's name):
 * collects the URL, headers, method and body of one request; HttpRequest freezes it. The int the
 * code constructs it with is the builder's default-arguments mask and carries no meaning here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String method = "GET";
    /** The request body's bytes and content type, or null for none. */
    public byte[] body;
    public String contentType;

    public RequestBuilder(int defaults) {
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
