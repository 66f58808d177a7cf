/*
 * The app's plain HTTP helper: get fetches a URL with the given headers and returns the body text,
 * failing with an IOException on any status outside 2xx; json is the codec the app reads responses
 * with, ignoring keys it does not know. When the setting lumen.standin (system property, or the
 * environment variable LUMEN_STANDIN) holds a base URL such as http://127.0.0.1:8080, every https
 * URL goes to that host instead, with its path and query kept; this is the one place that reads it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Http {
    public static final JsonCodec json = new DefaultJsonCodec(
            new JsonSettings(false, true, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true),
            Globals.emptyModule);

    private Http() {
    }

    /** The URL a request for url really goes to. */
    public static String target(String url) {
        String base = System.getProperty("lumen.standin", System.getenv("LUMEN_STANDIN"));
        if (base == null || base.isEmpty() || !url.startsWith("https://")) {
            return url;
        }
        int path = url.indexOf('/', "https://".length());
        return base + (path < 0 ? "/" : url.substring(path));
    }

    public static String get(String url, Map headers) throws IOException {
        return new String(bytes(url, headers), StandardCharsets.UTF_8);
    }

    /** The body of url fetched with the given headers; an IOException on any status outside 2xx. */
    public static byte[] bytes(String url, Map headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(target(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
