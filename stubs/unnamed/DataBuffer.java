/*
 * Stand-in for okio's Buffer as the build renamed it (DataBuffer): bytes written at the end and read
 * from the front; length is the number of unread bytes. get reads at an offset without consuming,
 * indexOfElement finds the first byte that is any of the given ones, moveFrom moves bytes from
 * another buffer, readSegment reads bytes as a ByteSeq.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class DataBuffer {
    private byte[] data = new byte[64];
    private int head;
    public long length;

    private void ensureRoom(int extra) {
        int used = (int) length;
        if (head + used + extra > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, used + extra)];
            System.arraycopy(data, head, grown, 0, used);
            data = grown;
            head = 0;
        }
    }

    public void write(ByteSeq bytes) {
        write(bytes.internalArray(), 0, bytes.size());
    }

    public void write(byte[] source, int offset, int count) {
        ensureRoom(count);
        System.arraycopy(source, offset, data, head + (int) length, count);
        length += count;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void moveFrom(long byteCount, DataBuffer source) {
        int count = (int) byteCount;
        source.require(count);
        write(source.data, source.head, count);
        source.skip(count);
    }

    public boolean exhausted() {
        return length == 0L;
    }

    public byte get(long offset) {
        if (offset < 0 || offset >= length) {
            throw new IndexOutOfBoundsException("offset=" + offset + " size=" + length);
        }
        return data[head + (int) offset];
    }

    public boolean startsWith(ByteSeq prefix) {
        int size = prefix.size();
        return size <= length && Arrays.equals(data, head, head + size, prefix.internalArray(), 0, size);
    }

    /** The offset of the first byte that equals any byte of targets, or -1. */
    public long indexOfElement(ByteSeq targets) {
        for (int i = 0; i < length; i++) {
            byte b = data[head + i];
            for (byte target : targets.internalArray()) {
                if (b == target) {
                    return i;
                }
            }
        }
        return -1L;
    }

    public byte readByte() {
        require(1);
        byte b = data[head];
        skip(1);
        return b;
    }

    public ByteSeq readSegment(long byteCount) {
        int count = (int) byteCount;
        require(count);
        ByteSeq bytes = new ByteSeq(Arrays.copyOfRange(data, head, head + count));
        skip(count);
        return bytes;
    }

    private void require(int count) {
        if (count > length) {
            throw PathErrors.sneaky(new EOFException());
        }
    }

    private void skip(int count) {
        head += count;
        length -= count;
    }

    /** Lets the buffer throw okio's unchecked-in-Kotlin EOFException from members that do not declare it. */
    private static final class PathErrors {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
