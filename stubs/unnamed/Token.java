/*
 * Stand-in for okio's ByteString companion as the build renamed it (Token): encodeUtf8 gives the
 * UTF-8 bytes of a string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Token {
    private Token() {
    }

    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }
}
