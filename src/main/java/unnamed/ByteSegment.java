/*
 * Fixed 8192-byte buffer segment linked into a circular doubly linked list. Bytes are read from
 * pos up to limit. Only the owner segment, made by the no-argument constructor, may receive
 * writes; sharedCopy makes non-owner views over the same array and marks both as shared.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int limit;
    public final boolean isOwner;
    public boolean shared;
    public int pos;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.isOwner = false;
    }

    public final ByteSegment pop() {
        ByteSegment byteSegment = this.next;
        // Returns the next segment, or null when this was the only one in the ring; both links are
        // cleared afterwards.
        ByteSegment result = byteSegment == this ? null : byteSegment;
        ByteSegment byteSegment2 = this.prev;
        byteSegment2.getClass();
        byteSegment2.next = this.next;
        ByteSegment byteSegment3 = this.next;
        byteSegment3.getClass();
        byteSegment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Links the given segment right after this one; this.next must be non-null.
     */
    public final void push(ByteSegment byteSegment) {
        byteSegment.getClass();
        byteSegment.prev = this;
        byteSegment.next = this.next;
        ByteSegment byteSegment2 = this.next;
        byteSegment2.getClass();
        byteSegment2.prev = byteSegment;
        this.next = byteSegment;
    }

    public final ByteSegment sharedCopy() {
        this.shared = true;
        byte[] bArr = this.data;
        int i = this.pos;
        return new ByteSegment(bArr, i, this.limit, true);
    }

    /**
     * Moves i bytes from this segment's pos into the target after its limit. If the tail lacks
     * room, an unshared target is compacted: pos 3000, limit 8000, i 2000 gives 10000 past 8192,
     * 7000 fits, so the data moves to 0..5000 and the write fills 5000..7000.
     */
    public final void writeTo(ByteSegment byteSegment, int i) {
        byteSegment.getClass();
        byte[] bArr = byteSegment.data;
        if (byteSegment.isOwner) {
            int i2 = byteSegment.limit;
            if (i2 + i > 8192) {
                if (byteSegment.shared) {
                    Painter.fail();
                    return;
                } else if ((i2 + i) - byteSegment.pos <= 8192) {
                    ByteArrays.copyInto(0, byteSegment.pos, i2, bArr, bArr);
                    byteSegment.limit -= byteSegment.pos;
                    byteSegment.pos = 0;
                } else {
                    Painter.fail();
                    return;
                }
            }
            ByteArrays.copyInto(byteSegment.limit, this.pos, this.pos + i, this.data, bArr);
            byteSegment.limit += i;
            this.pos += i;
            return;
        }
        CoroutineErrors.fail("only owner can write");
    }

    /**
     * Owner segments start unshared with a fresh 8192-byte array and pos and limit both 0.
     */
    public ByteSegment() {
        this.data = new byte[8192];
        this.isOwner = true;
        this.shared = false;
    }
}
