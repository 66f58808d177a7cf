/*
 * Stand-in for the media engine's ParserException under the name LoadTask declares: the loaded
 * bytes could not be parsed.
 */
package unnamed;

import java.io.IOException;

public class ParseFailureException extends IOException {
    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
