/*
 * Stand-in for okio's Buffer under the build's name: bytes held in a circular list of ByteSegments
 * starting at head (null when empty), size bytes in all. write appends at the tail, getByte reads
 * without consuming, readString and skip consume from the head and drop emptied segments.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public class SegmentedBuffer {
    public ByteSegment head;
    public long size;

    public SegmentedBuffer write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            ByteSegment tail = writableTail();
            int count = Math.min(source.length - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
        return this;
    }

    /**
     * New segments are allocated directly here rather than taken from okio's SegmentPool, which
     * the real Buffer reuses segments from.
     */
    private ByteSegment writableTail() {
        if (head == null) {
            head = new ByteSegment();
            head.next = head;
            head.prev = head;
            return head;
        }
        ByteSegment tail = head.prev;
        if (tail.limit == 8192 || !tail.isOwner) {
            ByteSegment fresh = new ByteSegment();
            tail.push(fresh);
            tail = fresh;
        }
        return tail;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("index " + index + " size " + size);
        }
        ByteSegment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) index];
    }

    public String readString(long byteCount, Charset charset) {
        byte[] bytes = read(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        read(byteCount);
    }

    private byte[] read(long byteCount) {
        // Asking for more bytes than the buffer holds throws an IllegalStateException wrapping an
        // EOFException in this stub, unlike okio, which throws the EOFException itself.
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalStateException(new EOFException("need " + byteCount + " have " + size));
        }
        byte[] out = new byte[(int) byteCount];
        int offset = 0;
        while (offset < out.length) {
            ByteSegment segment = head;
            int count = Math.min(out.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, out, offset, count);
            segment.pos += count;
            offset += count;
            size -= count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
            }
        }
        return out;
    }
}
