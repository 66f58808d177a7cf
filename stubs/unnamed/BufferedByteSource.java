/*
 * Stand-in for okio's buffered source under the build's name: reads big-endian ints and exact byte
 * counts from a ByteSource, failing with EOFException when it ends early.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

public final class BufferedByteSource implements Closeable {
    public final ByteSource source;

    public BufferedByteSource(ByteSource source) {
        this.source = source;
    }

    private void readFully(byte[] bytes) throws IOException {
        int done = 0;
        while (done < bytes.length) {
            int n = source.read(bytes, done, bytes.length - done);
            if (n < 0) {
                throw new EOFException();
            }
            done += n;
        }
    }

    public int readInt() throws IOException {
        byte[] bytes = new byte[4];
        readFully(bytes);
        return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | (bytes[3] & 0xff);
    }

    public ByteData readBytes(long count) throws IOException {
        byte[] bytes = new byte[(int) count];
        readFully(bytes);
        return new ByteData(bytes);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
