/*
 * Stand-in for kotlin's closeFinally (kotlin.io.CloseableKt) as the build renamed it.
 */
package unnamed;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
