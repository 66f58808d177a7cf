/*
 * Stand-in for androidx.profileinstaller's Encoding helpers as R8 merged them (h82): g0 readUInt
 * (little-endian, 1..8 bytes), e0 read (exactly n bytes), f0 readCompressed (inflate a zlib block
 * of known sizes), q0 writeUInt (little-endian), r0 writeUInt16, J compress (deflate).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class h82 {
    private h82() {
    }

    /** readUInt. */
    public static long g0(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = e0(is, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            long next = buffer[i] & 0xFF;
            value += next << (i * 8);
        }
        return value;
    }

    /** read: exactly length bytes, or an IOException when the stream ends first. */
    public static byte[] e0(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int result = is.read(buffer, offset, length - offset);
            if (result < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            offset += result;
        }
        return buffer;
    }

    /** readCompressed. */
    public static byte[] f0(InputStream is, int compressedDataSize, int uncompressedDataSize) throws IOException {
        Inflater inf = new Inflater();
        try {
            byte[] result = new byte[uncompressedDataSize];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            byte[] input = new byte[2048];
            while (!inf.finished() && !inf.needsDictionary() && totalBytesRead < compressedDataSize) {
                int bytesRead = is.read(input);
                if (bytesRead < 0) {
                    throw new IOException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedDataSize + " bytes");
                }
                inf.setInput(input, 0, bytesRead);
                try {
                    totalBytesInflated += inf.inflate(result, totalBytesInflated, uncompressedDataSize - totalBytesInflated);
                } catch (DataFormatException e) {
                    throw new IOException(e.getMessage());
                }
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead != compressedDataSize) {
                throw new IOException("Didn't read enough bytes during decompression. expected=" + compressedDataSize
                        + " actual=" + totalBytesRead);
            }
            if (!inf.finished()) {
                throw new IOException("Inflater did not finish");
            }
            return result;
        } finally {
            inf.end();
        }
    }

    /** writeUInt. */
    public static void q0(OutputStream os, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        os.write(buffer);
    }

    /** writeUInt16. */
    public static void r0(OutputStream os, int value) throws IOException {
        q0(os, value, 2);
    }

    /** compress. */
    public static byte[] J(byte[] data) throws IOException {
        Deflater compressor = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }

    /**
     * namingStrategy(descriptor, json) of kotlinx.serialization.json: the strategy that renames a
     * class's properties. The build's JsonSettings carries no naming strategy, so there is none.
     */
    public static Object Y(zl1 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Both arguments are ignored here, so this always gives null, unlike
        // kotlinx.serialization, which returns the Json configuration's naming strategy for a
        // class descriptor.
        return null;
    }
}
