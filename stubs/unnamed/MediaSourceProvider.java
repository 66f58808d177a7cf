/*
 * Stand-in for two of the build's merged provider classes, told apart by kind:
 * kind 0 is the default data source factory (HTTP factory plus buffer pool) that opens stream URLs;
 * kind 4 is the session's bitmap loader wrapper keyed by display-derived sizes (the second object);
 * it hands loads to the wrapped loader (the first object).
 * Kind 2 is Compose's Saver(save, restore) (first the save lambda, second the restore lambda), as
 * the text savers' table (ValueTables) builds it; nothing here saves through it yet.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class MediaSourceProvider implements LoadControl {
    public final Object first;
    public final Object second;
    public final int kind;

    public MediaSourceProvider(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0: opens url with the HTTP factory. */
    public HttpURLConnection open(String url) throws IOException {
        if (first instanceof HttpDataSourceFactory) {
            return ((HttpDataSourceFactory) first).open(url);
        }
        return HttpDataSourceFactory.connect(url, null);
    }

    @Override
    public Bitmap loadBitmap(String uri) {
        return first instanceof LoadControl ? ((LoadControl) first).loadBitmap(uri) : null;
    }
}
