/*
 * Stand-in for okio's Source as the build renamed it: a stream of bytes read into a buffer;
 * read gives the count read, or -1 at the end.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    int read(byte[] buffer, int offset, int count) throws IOException;
}
