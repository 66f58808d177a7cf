/*
 * Stand-in for media3's DataSourceException as the build renamed it: an IOException of a data
 * source carrying its cause and the playback error code (reason) it stands for.
 */
package unnamed;

import java.io.IOException;

public class ApiException extends IOException {
    public final int reason;

    public ApiException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ApiException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
