/*
 * Stand-in for the HTTP client's call (OkHttp's RealCall under the build's name): execute sends the
 * request with java.net, the URL going through Http.target (so the stand-in setting applies), and
 * returns the response with its body read in full. The client gives the timeouts when it is the
 * shared HttpClients; any other client object uses the same defaults.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class HttpCall {
    public final Object client;
    public final HttpRequest request;

    public HttpCall(Object client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        HttpClients settings = client instanceof HttpClients ? (HttpClients) client : HttpClients.shared;
        HttpURLConnection connection = (HttpURLConnection) new URL(Http.target(request.url)).openConnection();
        boolean own = client instanceof NetworkClient;
        connection.setConnectTimeout(own ? ((NetworkClient) client).connectTimeoutMs : settings.connectTimeoutMs);
        connection.setReadTimeout(own ? ((NetworkClient) client).readTimeoutMs : settings.readTimeoutMs);
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try {
            if (request.body != null) {
                if (request.contentType != null) {
                    connection.setRequestProperty("Content-Type", request.contentType);
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(bytes);
                }
            }
            return new HttpResponse(code, connection.getContentType(), bytes.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
