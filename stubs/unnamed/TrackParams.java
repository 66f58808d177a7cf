/*
 * Stand-in for the media engine's track selection parameters as the build renamed them
 * (TrackParams, DefaultTrackSelector.Parameters): the settings a track choice is ranked with.
 * VALUE_ORDERING is the selector's format value ordering: ascending integers, with -1 (no value)
 * below every known value.
 */
package unnamed;

public final class TrackParams {
    /** -1 (the engine's NO_VALUE) before any known value, known values ascending. */
    public static final ValueOrdering VALUE_ORDERING = ValueOrdering.from((a, b) -> {
        int first = (Integer) a;
        int second = (Integer) b;
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        return second == -1 ? 1 : Integer.compare(first, second);
    });

    /** Rank candidates by the lowest primary value first (forceLowestBitrate). */
    public final boolean preferPrimaryValue;
    /** Audio passthrough forced on or off; null leaves it to the capabilities. */
    public final Boolean passthroughOverride;
    /** The output's channel count, -1 when unknown. */
    public final int channelCount;
    /** What the device's spatializer allows; null where the platform has none (before API 32). */
    public AudioCapabilities capabilities;

    public TrackParams(boolean preferPrimaryValue, Boolean passthroughOverride, int channelCount) {
        this.preferPrimaryValue = preferPrimaryValue;
        this.passthroughOverride = passthroughOverride;
        this.channelCount = channelCount;
    }
}
