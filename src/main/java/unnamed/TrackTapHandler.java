/*
 * A tap on a video of the search's Videos list (TrackTapHandler, kind 1): the video plays alone.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.Collections;

public final class TrackTapHandler implements ProviderSupplier {
    public final Track track;
    public final int kind;

    public TrackTapHandler(Track track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackQueueController.play(ServiceLocator.playbackQueue(), Collections.singletonList(track), 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
