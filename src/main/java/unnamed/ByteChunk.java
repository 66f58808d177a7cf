/*
 * Holds a byte array reference, an offset and a flag marking the last chunk, all in final fields;
 * the array is stored as given.
 */
package unnamed;

public final class ByteChunk {
    public final int offset;
    public final byte[] data;
    public final boolean last;

    public ByteChunk(byte[] data, int offset, boolean last) {
        this.offset = offset;
        this.data = data;
        this.last = last;
    }
}
