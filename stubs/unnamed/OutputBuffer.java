/*
 * Stand-in for the decoder's output buffer (DecoderOutputBuffer): flags (4 = end of stream), the
 * sample time and whether the output is to be skipped; release hands it back to its decoder.
 */
package unnamed;

public class OutputBuffer {
    public int flags;
    public long timeUs;
    public boolean skipped;
    public SimpleDecoder owner;

    public OutputBuffer() {
    }

    public OutputBuffer(SimpleDecoder owner) {
        this.owner = owner;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    public void release() {
        if (owner != null) {
            owner.releaseOutputBuffer(this);
        }
    }
}
