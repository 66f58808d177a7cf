/*
 * Stand-in for the media engine's DataSourceUtil (androidx.media3) under the build's name:
 * closeQuietly closes a data source and ignores a failure to close.
 */
package unnamed;

import java.io.IOException;

public final class SourceUtils {
    private SourceUtils() {
    }

    public static void closeQuietly(UpstreamSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException ignored) {
            // The load already has its result or its error.
        }
    }
}
