/*
 * Abstract decoder for the protobuf wire format. It declares the typed reads, tag checks and limit
 * stack that concrete decoders implement, and adds static helpers for varints and ZigZag.
 * newInstance returns a stream-backed decoder, or an empty array decoder for a null stream.
 * newInstanceFromBytes builds an array decoder and pushes a limit equal to the given length.
 * recursionDepth and recursionLimit are public state, and checkRecursionLimit caps their sum.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputStream {
    public int recursionDepth;
    public int recursionLimit;
    public InputAdapter input;

    /**
     * Decodes a varint whose first byte i was already read. Each further byte adds 7 bits, lowest
     * group first; e.g. 0xAC then 0x02 gives 0x2C | (2 << 7) = 300.
     */
    public static int readRawVarint32(final InputStream inputStream, final int i) throws IOException {
        if ((i & 0x80) == 0x0) {
            return i;
        }
        int j = i & 0x7F;
        int k;
        for (k = 7; k < 32; k += 7) {
            final int read = inputStream.read();
            if (read == -1) {
                throw MalformedMessageException.truncated();
            }
            j |= (read & 0x7F) << k;
            if ((read & 0x80) == 0x0) {
                return j;
            }
        }
        // Skip the remaining bytes of a 64-bit varint, keeping only the low 32 bits.
        while (k < 64) {
            final int read2 = inputStream.read();
            if (read2 == -1) {
                throw MalformedMessageException.truncated();
            }
            if ((read2 & 0x80) == 0x0) {
                return j;
            }
            k += 7;
        }
        // Reached after ten bytes in total without a terminating byte, which no valid varint
        // needs.
        throw MalformedMessageException.malformedVarint();
    }

    /**
     * Maps ZigZag values back to signed ones: 0 to 0, 1 to -1, 2 to 1, 3 to -2.
     */
    public static int decodeZigZag32(final int n) {
        return -(n & 0x1) ^ n >>> 1;
    }

    public static long decodeZigZag64(final long n) {
        return -(n & 0x1L) ^ n >>> 1;
    }

    public static ArrayDecoder newInstanceFromBytes(final byte[] array, final int n, final int n2, final boolean b) {
        final ArrayDecoder decoder = new ArrayDecoder(array, n, n2, b);
        try {
            if (false) {
                throw (MalformedMessageException) null;
            }
            // The first limit equals the data length n2, and a failure there surfaces as an
            // unchecked IllegalArgumentException.
            decoder.pushLimit(n2);
            return decoder;
        }
        catch (MalformedMessageException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public final void checkRecursionLimit() {
        // Throws once depth plus limit reaches 100, e.g. depth 60 with limit 40. The checked
        // exception escapes undeclared through sneakyThrow.
        if (this.recursionDepth + this.recursionLimit < 100) {
            return;
        }
        throw sneakyThrow(new MalformedMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."));
    }

    public static CodedInputStream newInstance(final InputStream inputStream) {
        if (inputStream == null) {
            return newInstanceFromBytes(ByteArrays.EMPTY, 0, 0, false);
        }
        return new StreamDecoder(inputStream);
    }

    public abstract void checkLastTagWas(final int p0);

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract boolean readBool();

    public abstract ByteChunk readBytes();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract int pushLimit(final int p0);

    public abstract void popLimit(final int p0);

    public abstract long readInt64();

    public abstract String readStringRequireUtf8();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
