/*
 * A tap on a track of a list (TrackClickAction): plays the list from that track, in order. Kind 0
 * is a row of the search's Songs list, kind 1 a track card of a shelf; both do the same.
 */
package unnamed;

import java.util.List;

public final class TrackClickAction implements ProviderSupplier {
    public final int index;
    public final List tracks;
    public final int kind;

    public TrackClickAction(int index, List tracks, int kind) {
        this.index = index;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Bit 4: no random start, the tapped track plays first.
        PlaybackQueueController.play(ServiceLocator.playbackQueue(), tracks, index, 4);
        return kotlin.Unit.INSTANCE;
    }
}
