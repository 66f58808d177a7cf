/*
 * Stand-in, under the name LoadTask declares, for the media engine's data source failure that
 * wraps the IOException that caused it.
 */
package unnamed;

import java.io.IOException;

public class TransferException extends IOException {
    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
