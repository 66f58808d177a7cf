/*
 * Stand-in for the HTTP client (OkHttp's OkHttpClient) as the song identifier names it: the
 * timeouts HttpCall uses for it.
 */
package unnamed;

public final class NetworkClient {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public NetworkClient(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
