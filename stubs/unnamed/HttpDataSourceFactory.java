/*
 * Stand-in for the player's HTTP data source factory (an OkHttp/HTTP data source factory under the
 * build's name): opens stream URLs with the user agent of the request builder it was given. Every
 * URL goes through Http.target, so the stand-in setting sends outside hosts to the local server.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpDataSourceFactory {
    public final Context context;
    public final String userAgent;

    public HttpDataSourceFactory(Context context, HttpRequestBuilder builder) {
        this.context = context;
        this.userAgent = builder.userAgent;
    }

    public HttpURLConnection open(String url) throws IOException {
        return connect(url, userAgent);
    }

    public static HttpURLConnection connect(String url, String userAgent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Http.target(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        connection.setInstanceFollowRedirects(true);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        return connection;
    }
}
