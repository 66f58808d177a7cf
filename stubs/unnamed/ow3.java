/*
 * Stand-in for the media engine's subtitle parser output options (SubtitleParser.OutputOptions)
 * as the build renamed it: c asks for all cues, from the start.
 */
package unnamed;

public final class ow3 {
    public static final ow3 c = new ow3(-9223372036854775807L, true);

    // The time from which cues are wanted (unset: from the start), and whether earlier cues come too.
    public final long startTimeUs;
    public final boolean outputAllCues;

    private ow3(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
