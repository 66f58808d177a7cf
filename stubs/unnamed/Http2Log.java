/*
 * Stand-in for the logger of okhttp's HTTP/2 reader as the build renamed it (Http2Log): frame
 * headers are logged at FINE through it.
 */
package unnamed;

import java.util.logging.Logger;

public final class Http2Log {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Log() {
    }
}
