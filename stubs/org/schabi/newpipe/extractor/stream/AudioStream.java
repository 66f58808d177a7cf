/*
 * Stand-in for NewPipe Extractor's AudioStream: an audio-only stream with its bitrates (average in
 * kbit/s, nominal in bit/s) and track type.
 */
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class AudioStream extends Stream {
    public static final int UNKNOWN_BITRATE = -1;
    private final int averageBitrate;
    private final int bitrate;
    private final AudioTrackType audioTrackType;

    public AudioStream(String id, String content, boolean isUrl, MediaFormat format, DeliveryMethod deliveryMethod,
                       int averageBitrate, int bitrate, AudioTrackType audioTrackType, String manifestUrl) {
        super(id, content, isUrl, format, deliveryMethod, manifestUrl);
        this.averageBitrate = averageBitrate;
        this.bitrate = bitrate;
        this.audioTrackType = audioTrackType;
    }

    /**
     * NewPipe's AudioStream also compares track id and locale; this stub has neither field.
     */
    @Override
    public boolean equalStats(Stream other) {
        return other instanceof AudioStream a && super.equalStats(other) && averageBitrate == a.averageBitrate
            && audioTrackType == a.audioTrackType;
    }

    public int getAverageBitrate() { return averageBitrate; }

    public int getBitrate() { return bitrate; }

    public AudioTrackType getAudioTrackType() { return audioTrackType; }
}
