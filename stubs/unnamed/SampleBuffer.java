/*
 * Stand-in for media3's DecoderInputBuffer as the build renamed it (SampleBuffer): a buffer of one
 * sample with its flags (C.BUFFER_FLAG_*, e.g. 4 = end of stream) and presentation time. The
 * constructor takes the buffer replacement mode.
 */
package unnamed;

public class SampleBuffer {
    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
