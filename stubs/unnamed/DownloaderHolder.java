/*
 * The NewPipe downloader the app hands to NewPipe.init: does each request with java.net, the URL
 * sent through Http.target (so the stand-in setting applies), with the request's headers and
 * body, and returns status, headers, body text and the final URL.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public final class DownloaderHolder extends Downloader {
    public static final DownloaderHolder INSTANCE = new DownloaderHolder();
    public static final String USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0";

    private DownloaderHolder() {
    }

    @Override
    public Response execute(Request request) throws IOException, ReCaptchaException {
        String url = request.url();
        HttpURLConnection connection = (HttpURLConnection) new URL(Http.target(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod(request.httpMethod());
        connection.setRequestProperty("User-Agent", USER_AGENT);
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            // A header with several values is sent once per value, the first replacing the default.
            boolean first = true;
            for (String value : header.getValue()) {
                if (first) {
                    connection.setRequestProperty(header.getKey(), value);
                    first = false;
                } else {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
        }
        byte[] body = request.dataToSend();
        try {
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == 429) {
                throw new ReCaptchaException("reCaptcha Challenge requested for " + url);
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    stream.transferTo(buffer);
                    text = buffer.toString(StandardCharsets.UTF_8);
                }
            }
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            // The last argument is the URL as requested, not Http.target's result nor the address
            // after any redirect HttpURLConnection followed, whereas NewPipe's own downloader
            // reports the latest URL there.
            return new Response(status, connection.getResponseMessage(), headers, text, url);
        } finally {
            connection.disconnect();
        }
    }
}
