/*
 * A home-feed category together with the tracks found for it (a pair: first is the category,
 * second the tracks, as the home-sections builder reads them).
 */
package unnamed;

import java.util.List;

public final class SectionTracks {
    public final TalkCategory section;
    public final List tracks;

    public SectionTracks(TalkCategory section, List tracks) {
        this.section = section;
        this.tracks = tracks;
    }

    public TalkCategory getFirst() {
        return section;
    }

    public List getSecond() {
        return tracks;
    }
}
