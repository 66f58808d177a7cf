/*
 * Stand-in for coil3's ImageRequest.Defaults as the build renamed it: what an image request uses
 * for each setting it leaves open. DEFAULT reads and writes the disk through java.io, decodes on
 * the IO dispatcher, caches everywhere, has no placeholder, error or fallback image, loads at the
 * original size, fits and allows inexact sizes.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class RequestDefaults {
    public enum CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

    public enum Scale { FILL, FIT }

    public enum Precision { EXACT, INEXACT }

    public static final RequestDefaults DEFAULT = new RequestDefaults("system", Dispatchers.getMain(),
            Dispatchers.getIO(), Dispatchers.getIO(), CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
            null, null, null, "original", Scale.FIT, Precision.INEXACT, ExtraValues.EMPTY);

    public final Object storage;
    public final Object dispatcher;
    public final Object fetchDispatcher;
    public final Object decodeDispatcher;
    public final Object memoryPolicy;
    public final Object diskPolicy;
    public final Object networkPolicy;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final Object sizeSource;
    public final Object scale;
    public final Object precision;
    public final ExtraValues extras;

    public RequestDefaults(Object storage, Object dispatcher, Object fetchDispatcher, Object decodeDispatcher,
            Object memoryPolicy, Object diskPolicy, Object networkPolicy, Object placeholder, Object error,
            Object fallback, Object sizeSource, Object scale, Object precision, ExtraValues extras) {
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.sizeSource = sizeSource;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
