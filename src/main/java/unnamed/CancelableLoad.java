/*
 * Two-method contract: load, which may throw IOException, and cancelLoad.
 */
package unnamed;

import java.io.IOException;

public interface CancelableLoad {
    void load() throws IOException;

    void cancelLoad();
}
