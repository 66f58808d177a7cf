/*
 * Stand-in for the media engine's buffer allocator (DefaultAllocator under its R8 name); l is the
 * individual allocation length in bytes.
 */
package unnamed;

public class vf {
    public final int l;

    public vf(int individualAllocationLength) {
        this.l = individualAllocationLength;
    }

    public byte[] allocate() {
        return new byte[l];
    }
}
