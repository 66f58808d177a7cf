/*
 * Two of the media session's bitmap-loading pieces under one name, told apart by constructor:
 * CacheBuilder(context) is the data-source bitmap loader's builder (maxCount is the largest bitmap
 * side it decodes to); CacheBuilder(loader, size, kind) is a loader that scales what the wrapped
 * loader returns down to size px and keeps the last bitmap, so the same artwork isn't loaded twice.
 * The build gave the name to coil's weak memory cache too: store keeps an image that left the
 * strong cache (BoundedCache) weakly, so it stays reachable while something else holds it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class CacheBuilder implements LoadControl {
    public final Context context;
    public int maxCount = 4096;
    public final LoadControl loader;
    public final int size;
    public final int kind;
    private String lastUri;
    private Bitmap lastBitmap;
    private final java.util.Map<Object, java.lang.ref.WeakReference<CacheEntry>> weakEntries = new java.util.HashMap<>();

    public CacheBuilder(Context context) {
        this.context = context;
        this.loader = null;
        this.size = 0;
        this.kind = 0;
    }

    public CacheBuilder(LoadControl loader, int size, int kind) {
        this.context = null;
        this.loader = loader;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public synchronized Bitmap loadBitmap(String uri) {
        if (loader == null || uri == null) {
            return null;
        }
        if (uri.equals(lastUri) && lastBitmap != null) {
            return lastBitmap;
        }
        Bitmap bitmap = scaleDown(loader.loadBitmap(uri), size);
        lastUri = uri;
        lastBitmap = bitmap;
        return bitmap;
    }

    static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        if (bitmap == null || maxSide <= 0) {
            return bitmap;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) side;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** WeakMemoryCache.set: the image with its extras and size, held weakly under key. */
    public synchronized void store(Object key, CacheValue value, java.util.Map metadata, long weight) {
        weakEntries.put(key, new java.lang.ref.WeakReference<>(new CacheEntry(value, metadata, weight)));
    }
}
