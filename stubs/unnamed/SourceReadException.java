/*
 * Stand-in for the media engine's DataSourceException under the name LoadTask declares: a data
 * source failed to open or read.
 */
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
