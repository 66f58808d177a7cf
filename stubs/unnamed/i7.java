/*
 * Merged no-argument lambdas under the build's short name; variant 26 is a track tile's tap: it
 * plays the whole list it captured, starting at the tapped track, in order.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

public final class i7 implements o21 {
    private final List tracks;
    private final Track track;
    private final int variant;

    public i7(List tracks, Track track, int variant) {
        this.tracks = tracks;
        this.track = track;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 26:
                // Mask 4 keeps the default of no shuffle.
                PlaybackQueueController.play(ServiceLocator.playbackQueue(), tracks, Math.max(0, tracks.indexOf(track)), 4);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
