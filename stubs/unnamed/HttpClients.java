/*
 * Stand-in for the app's shared HTTP client holder (one OkHttpClient for artwork and other plain
 * requests): shared holds the timeouts every HttpCall made with it uses.
 */
package unnamed;

public final class HttpClients {
    public static final HttpClients shared = new HttpClients(15000, 30000);

    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public HttpClients(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
