/*
 * Stand-in for the media engine's bit reader (ParsableBitArray under its R8 name): reads big-endian
 * bit fields from a byte array. g reads n bits, f one bit, o skips n bits, b is the bits left.
 */
package unnamed;

public final class rw {
    public final byte[] data;
    private final int limitBits;
    private int position;

    public rw(byte[] data) {
        this(data, data.length);
    }

    public rw(byte[] data, int limitBytes) {
        this.data = data;
        this.limitBits = limitBytes * 8;
    }

    public int b() {
        return limitBits - position;
    }

    public boolean f() {
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public int g(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (f() ? 1 : 0);
        }
        return value;
    }

    public void o(int count) {
        position += count;
    }
}
