/*
 * Stand-in for okio's RealBufferedSource as the build renamed it (BufferedInputImpl): buffers the
 * RawInput it wraps; closing closes that input.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedInputImpl implements BufferedInput {
    public final RawInput source;
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;

    public BufferedInputImpl(RawInput source) {
        this.source = source;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.length == 0L && source.read(buffer, 8192L) == -1L) {
            return -1L;
        }
        long count = Math.min(byteCount, buffer.length);
        sink.moveFrom(count, buffer);
        return count;
    }

    @Override
    public byte[] readByteArray() {
        while (source.read(buffer, 8192L) != -1L) {
            // read until the source is exhausted
        }
        return buffer.readSegment(buffer.length).internalArray();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
