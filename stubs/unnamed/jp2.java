/*
 * Stand-in for a parsed AAC decoder configuration (AacUtil.Config under its R8 name): the RFC 6381
 * codecs string, the sample rate and the channel count.
 */
package unnamed;

public final class jp2 {
    public final String codecs;
    public final int sampleRateHz;
    public final int channelCount;

    public jp2(String codecs, int sampleRateHz, int channelCount) {
        this.codecs = codecs;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
    }
}
