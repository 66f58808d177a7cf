/*
 * Stand-in for the shared default image loader the build keeps under this name: INSTANCE is a
 * loader with default options, for composition locals that need one before the app provides its
 * own.
 */
package unnamed;

public final class BridgeHttpClient {
    public static final ImageLoader INSTANCE = new ImageLoader(new ImageLoaderOptions());

    private BridgeHttpClient() {
    }
}
