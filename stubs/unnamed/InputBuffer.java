/*
 * Stand-in for the media engine's DecoderInputBuffer as the build renamed it (InputBuffer): the
 * sample's flags (4 = end of stream, 0x8000000 = first sample) and time; clear resets them.
 */
package unnamed;

public class InputBuffer {
    public int flags;
    public long timeUs;
    public java.nio.ByteBuffer data;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }
}
