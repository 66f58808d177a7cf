/*
 * A track the player's track selection can pick, with the facts it is ranked by: whether it
 * meets the selection constraints and the renderer's capabilities, two preference flags, a
 * primary value (e.g. pixel count or channel count), a secondary value (bitrate), and an optional
 * rank (e.g. preferred-language position). compareCandidates orders by the non-quality facts:
 * capabilities, then constraints, then firstPreference.
 */
package unnamed;

public final class MatchCandidate {
    public final TrackParams params;
    public final boolean meetsConstraints;
    public final boolean meetsCapabilities;
    public final boolean firstPreference;
    public final boolean secondPreference;
    public final int primaryValue;
    public final int secondaryValue;
    public final boolean hasRank;
    public final boolean useRank;
    public final int rank;

    public MatchCandidate(TrackParams params, boolean meetsConstraints, boolean meetsCapabilities, boolean firstPreference,
            boolean secondPreference, int primaryValue, int secondaryValue, boolean hasRank, boolean useRank, int rank) {
        this.params = params;
        this.meetsConstraints = meetsConstraints;
        this.meetsCapabilities = meetsCapabilities;
        this.firstPreference = firstPreference;
        this.secondPreference = secondPreference;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.hasRank = hasRank;
        this.useRank = useRank;
        this.rank = rank;
    }

    public static int compareCandidates(MatchCandidate a, MatchCandidate b) {
        int result = Boolean.compare(a.meetsCapabilities, b.meetsCapabilities);
        if (result == 0) {
            result = Boolean.compare(a.meetsConstraints, b.meetsConstraints);
        }
        if (result == 0) {
            result = Boolean.compare(a.firstPreference, b.firstPreference);
        }
        return result;
    }
}
