/*
 * Stand-in for protobuf's CodedInputStream as the .kt sources use it (FieldInput): reads varints,
 * little-endian fixed values and length-delimited bytes from a byte array.
 */
package unnamed;

import java.util.Arrays;

/**
 * Unlike protobuf's CodedInputStream, this stub keeps no pushed limits or total size limit, and
 * readBytes reports a negative length as truncation, where protobuf throws its negative-size
 * error.
 */
public final class FieldInput {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public FieldInput(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public FieldInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    private byte readByte() throws InvalidMessageException {
        if (position >= limit) {
            throw InvalidMessageException.truncated();
        }
        return buffer[position++];
    }

    public long readVarint64() throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    public int readVarint32() throws InvalidMessageException {
        return (int) readVarint64();
    }

    public long readFixed64() throws InvalidMessageException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public int readFixed32() throws InvalidMessageException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readBytes() throws InvalidMessageException {
        int length = readVarint32();
        if (length < 0 || length > limit - position) {
            throw InvalidMessageException.truncated();
        }
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return bytes;
    }
}
