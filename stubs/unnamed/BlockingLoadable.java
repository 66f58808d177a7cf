/*
 * Stand-in for the media engine's Loader.Loadable (androidx.media3) under the build's name: a load
 * that runs blocking on the loader's thread and can be asked to stop.
 */
package unnamed;

import java.io.IOException;

public interface BlockingLoadable {
    void cancelLoad();

    void load() throws IOException;
}
