/*
 * Stand-in for a media codec's description (MediaCodecInfo under the build's name): its name, the
 * MIME types it handles and whether it is a hardware codec.
 */
package unnamed;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final boolean hardwareAccelerated;

    public CodecInfo(String name, String mimeType, String codecMimeType, boolean hardwareAccelerated) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
