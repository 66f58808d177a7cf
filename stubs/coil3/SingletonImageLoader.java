/*
 * Stand-in for coil3's SingletonImageLoader: hands out the one process-wide ImageLoader.
 */
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
    private static volatile ImageLoader loader;

    private SingletonImageLoader() {
    }

    public static ImageLoader get(Context context) {
        ImageLoader current = loader;
        if (current == null) {
            synchronized (SingletonImageLoader.class) {
                current = loader;
                if (current == null) {
                    // The application is never asked for an ImageLoader factory here; coil3 uses
                    // one when the application provides it.
                    current = new ImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    loader = current;
                }
            }
        }
        return current;
    }
}
