/*
 * Stand-in for the holder of a fetcher-side extras key (coil3's extension keys): key has no value
 * by default.
 */
package unnamed;

public final class FetcherKeys {
    public static final ExtrasKey key = new ExtrasKey(null);

    private FetcherKeys() {
    }
}
