/*
 * Stand-in for the media engine's parser exception (ParserException under its R8 name): a reports
 * malformed content, d an unsupported feature.
 */
package unnamed;

import java.io.IOException;

public final class fu2 extends IOException {
    public final boolean contentIsMalformed;

    public fu2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static fu2 a(String message, Throwable cause) {
        return new fu2(message, cause, true);
    }

    public static fu2 d(String message) {
        return new fu2(message, null, false);
    }
}
