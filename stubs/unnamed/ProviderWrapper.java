/*
 * One of the build's merged wrapper classes, chosen by variant; the playback service uses variant
 * 7 as the session's bitmap loader, which hands every load to the loader it wraps. DEFAULT is the
 * class's shared default instance (a wrapper without a loader), read only to initialise the class.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ProviderWrapper implements LoadControl {
    public static final ProviderWrapper DEFAULT = new ProviderWrapper(null, 0);

    private final LoadControl wrapped;
    private final int variant;

    public ProviderWrapper(LoadControl wrapped, int variant) {
        this.wrapped = wrapped;
        this.variant = variant;
    }

    @Override
    public Bitmap loadBitmap(String uri) {
        if (wrapped == null) {
            throw new IllegalStateException("no bitmap loader");
        }
        return wrapped.loadBitmap(uri);
    }
}
