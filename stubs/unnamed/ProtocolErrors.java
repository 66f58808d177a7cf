/*
 * Stand-in for the outlined "throw IOException(message)" of okhttp's HTTP/2 reader as the build
 * renamed it (ProtocolErrors): fail always throws.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
