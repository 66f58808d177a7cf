/*
 * Stand-in for a track's second format as the track holder keeps it (the format of the same track
 * as its container reports it, next to the decoded one): a Format.
 */
package unnamed;

public final class SecondaryFormat extends Format {
    public SecondaryFormat(String id, String containerMimeType, String sampleMimeType, String codecs, int bitrate,
            int channelCount, int sampleRate, int width, int height) {
        super(id, containerMimeType, sampleMimeType, codecs, bitrate, channelCount, sampleRate, width, height);
    }
}
