/*
 * Stand-in for the media engine's ParserException (androidx.media3) under the build's name: the
 * loaded bytes could not be parsed.
 */
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
