/*
 * Stand-in for okhttp's internal Util as the build renamed it (Http2Utils): readMedium reads the
 * 24-bit big-endian length that opens an HTTP/2 frame header.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class Http2Utils {
    private Http2Utils() {
    }

    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
