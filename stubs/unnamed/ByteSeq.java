/*
 * Stand-in for okio's ByteString as the build renamed it (ByteSeq): an immutable run of bytes.
 * byteAt reads one byte, internalArray gives the backing array (not to be changed), indexOf finds
 * a byte run from an index, find finds one ByteSeq in another; equal bytes make equal values.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public byte[] internalArray() {
        return data;
    }

    /** The first index at or after fromIndex where other starts, or -1. */
    public int indexOf(byte[] other, int fromIndex) {
        int last = data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= last; i++) {
            if (Arrays.equals(data, i, i + other.length, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    public static int find(ByteSeq bytes, ByteSeq other) {
        return bytes.indexOf(other.data, 0);
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
