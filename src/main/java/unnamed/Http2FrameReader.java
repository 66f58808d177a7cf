/*
 * Streams an HTTP/2 header block as one continuous Source. It reads the payload of the current
 * frame and then moves through CONTINUATION frames on the same stream until a drained frame
 * carries END_HEADERS. The fields left, padding, flags and streamId carry frame state between read
 * calls. left counts the payload bytes still owed from the current frame, and the other three
 * describe the frame last parsed. Callers read until -1 to consume the whole block.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class Http2FrameReader implements Source {
    public int flags;
    public int streamId;
    public int left;
    public int padding;
    public final BufferedSource source;

    public Http2FrameReader(BufferedSource source) {
        source.getClass();
        this.source = source;
    }

    /**
     * Does nothing, so the underlying BufferedSource stays open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Reads a header block, moving on through CONTINUATION frames of the same stream.
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        int type;
        while (true) {
            int i = this.left;
            BufferedSource bufferedSource = this.source;
            if (i != 0) {
                // Reads at most byteCount and never past the current frame, so a read of 8192 with
                // 100 bytes left returns at most 100.
                long read = bufferedSource.read(sink, Math.min(byteCount, i));
                if (read == -1) {
                    return -1L;
                }
                this.left -= (int) read;
                return read;
            }
            // Padding is skipped only once the payload is used up, before the next header is read.
            bufferedSource.skip(this.padding);
            this.padding = 0;
            // Flag bit 4 is END_HEADERS. Once that frame is drained, -1 ends the block even if
            // more frames follow in the source.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            // The frame header is a 24-bit length, one type byte, one flags byte, then a 32-bit
            // stream id whose reserved top bit is masked off.
            int length = this.left = Http2Utils.readMedium(bufferedSource);
            type = bufferedSource.readByte() & 255;
            this.flags = bufferedSource.readByte() & 255;
            Logger logger = Http2Log.logger;
            if (logger.isLoggable(Level.FINE)) {
                FrameFormat frameFormat = FrameLogs.FORMAT;
                logger.fine(FrameLogs.formatHeader(true, this.streamId, length, type, this.flags));
            }
            int readInt = this.streamId = bufferedSource.readInt() & 0x7fffffff;
            // Inside a header block, any frame type other than 9 (CONTINUATION) is a protocol
            // error, and so is a CONTINUATION frame for a different stream.
            if (type != 9) {
                break;
            }
            if (readInt != previousStreamId) {
                ProtocolErrors.fail("TYPE_CONTINUATION streamId changed");
                return 0;
            }
        }
        ProtocolErrors.fail(Messages.join(type, " != TYPE_CONTINUATION"));
        return 0;
    }
}
