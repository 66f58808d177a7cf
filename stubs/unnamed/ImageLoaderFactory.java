/*
 * Stand-in for coil3's SingletonImageLoader.Factory as the build renamed it: the Application
 * supplies the process's one image loader.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
