/*
 * Stand-in for media3's ParsableBitArray as the build renamed it (BitReader): reads the bits of a
 * byte array most significant bit first, up to a limit in bytes.
 */
package unnamed;

public final class BitReader {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public boolean readBit() {
        boolean bit = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return bit;
    }

    /** Reads up to 32 bits as an int, the first bit read being the most significant. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkOffset();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        this.byteOffset += numBytes;
        this.bitOffset += numBits - numBytes * 8;
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        checkOffset();
    }

    private void checkOffset() {
        if (this.byteOffset < 0 || this.byteOffset > this.byteLimit
                || (this.byteOffset == this.byteLimit && this.bitOffset != 0)) {
            throw new IllegalStateException("read past the end: byte " + this.byteOffset + ", bit "
                    + this.bitOffset + ", limit " + this.byteLimit);
        }
    }
}
