/*
 * Stand-in for the media engine's track format (androidx.media3 Format): id, MIME types, codecs,
 * bitrate, and the audio and video properties a track reports. Values not known are -1 / null.
 */
package unnamed;

public class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;

    public Format(String id, String containerMimeType, String sampleMimeType, String codecs, int bitrate, int channelCount,
            int sampleRate, int width, int height) {
        this.id = id;
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.width = width;
        this.height = height;
    }
}
