/*
 * What the player shows at one moment: the current track (null when nothing is loaded), the session
 * it plays in (null while no media session is connected), whether the track is liked, and how far
 * it has played (0 to 1). The library selectors turn it into the mini player's values.
 */
package unnamed;

import app.lumen.data.Track;
import java.util.Objects;

public final class PlaybackState {
    public final Track track;
    public final Object session;
    public final boolean liked;
    public final float progress;

    public PlaybackState(Track track, Object session, boolean liked, float progress) {
        this.track = track;
        this.session = session;
        this.liked = liked;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState o = (PlaybackState) other;
        return Objects.equals(track, o.track) && session == o.session && liked == o.liked && progress == o.progress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(track, System.identityHashCode(session), liked, progress);
    }

    @Override
    public String toString() {
        return "PlaybackState(track=" + track + ", session=" + session + ", liked=" + liked + ", progress=" + progress + ")";
    }
}
