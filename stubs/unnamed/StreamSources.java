/*
 * Stand-in for okio's Okio.source(InputStream) under the build's name: a ByteSource reading the
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSources {
    private StreamSources() {
    }

    public static ByteSource source(InputStream stream) {
        return new ByteSource() {
            @Override
            public int read(byte[] buffer, int offset, int count) throws IOException {
                return stream.read(buffer, offset, count);
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }
        };
    }
}
