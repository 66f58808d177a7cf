/*
 * Stand-in for okio's Source as the build renamed it (RawInput): a stream of bytes; read moves up to
 * byteCount bytes into sink and gives how many, or -1 at the end.
 */
package unnamed;

import java.io.Closeable;

public interface RawInput extends Closeable {
    long read(DataBuffer sink, long byteCount);
}
