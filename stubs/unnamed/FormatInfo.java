/*
 * Stand-in for the format a codec is configured for (the media Format a codec adapter's
 * configuration carries): sample MIME type, channels, sample rate, and video size.
 */
package unnamed;

public final class FormatInfo {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;

    public FormatInfo(String sampleMimeType, int channelCount, int sampleRate, int width, int height) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.width = width;
        this.height = height;
    }
}
