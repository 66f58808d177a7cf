/*
 * A factory lambda that captures a Context; kind picks what it builds when invoked. Kind 2 is the
 * image loader's memory cache (LumenApp.newImageLoader wraps it in a LazyValue, so it is built on
 * first use): an LruCache of decoded images holding at most a quarter of the app's heap class,
 * each Bitmap counted by its byte size and anything else as one byte.
 * Kind 28 is the loader's disk cache folder, image_cache in the app's cache dir.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0 {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            return new LruCache<Object, Object>(memoryCacheBytes(context, 0.25)) {
                @Override
                protected int sizeOf(Object key, Object value) {
                    return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
                }
            };
        }
        if (kind == 28) {
            // Kind 28 is the loader's disk cache: the "image_cache" folder in the app's cache dir.
            java.io.File dir = new java.io.File(context.getCacheDir(), "image_cache");
            dir.mkdirs();
            return dir;
        }
        throw new IllegalArgumentException("ContextFactory kind " + kind);
    }

    /** percent of the heap the system grants this app (memoryClass MB), in bytes. */
    public static int memoryCacheBytes(Context context, double percent) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        int memoryClassMb = manager != null ? manager.getMemoryClass() : 256;
        return (int) Math.max(1L, (long) (memoryClassMb * 1024L * 1024L * percent));
    }
}
