/*
 * Stand-in for protobuf's CodedInputStreamReader as the .kt sources name it (FieldReader): walks
 * the fields of a message; tag is the last tag read (0 before the first and at the end).
 */
package unnamed;

public final class FieldReader {
    public final FieldInput input;
    public int tag;

    public FieldReader(FieldInput input) {
        this.input = input;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of the input. */
    public int readFieldNumber() throws InvalidMessageException {
        if (input.isAtEnd()) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = input.readVarint32();
        if (tag == 0) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    /** Fails unless the current tag has the given wire type. */
    public void requireWireType(int wireType) throws InvalidMessageException {
        if ((tag & 7) != wireType) {
            throw InvalidMessageException.invalidWireType();
        }
    }

    /** A length-delimited field's bytes. */
    public byte[] readBytes() throws InvalidMessageException {
        requireWireType(2);
        return input.readBytes();
    }
}
