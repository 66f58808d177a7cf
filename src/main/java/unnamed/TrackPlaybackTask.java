/*
 * Adds its track to the store of the queue controller returned by ContinuationGuard.get and
 * returns Unit.
 */
package unnamed;

import app.lumen.data.Track;
import kotlin.Unit;

public final class TrackPlaybackTask implements ProviderSupplier {
    public final int variant;
    public final Track track;

    public TrackPlaybackTask(Track track, int i) {
        this.variant = i;
        this.track = track;
    }

    @Override // unnamed.ProviderSupplier
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        switch (i) {
            case 0:
                // Variant 0 adds the track even when it is null; every other variant skips a null
                // track.
                ContinuationGuard.get().controller.store.removeTrack(track);
                return unit;
            default:
                PlaybackQueueController playbackQueueController = ContinuationGuard.get().controller;
                if (track != null) {
                    playbackQueueController.store.removeTrack(track);
                }
                return unit;
        }
    }
}
