/*
 * Stand-in for the load control's buffer allocator (DefaultAllocator): hands out segments of a
 * fixed size and counts what is allocated.
 */
package unnamed;

public final class AllocatorBuilder {
    public final int segmentSize;
    public int allocated;

    public AllocatorBuilder() {
        this(65536);
    }

    public AllocatorBuilder(int segmentSize) {
        this.segmentSize = segmentSize;
    }

    public byte[] allocate() {
        allocated++;
        return new byte[segmentSize];
    }

    public void release(byte[] segment) {
        allocated--;
    }
}
