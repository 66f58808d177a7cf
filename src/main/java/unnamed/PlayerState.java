/*
 * What the player shows, rebuilt by PlaybackQueueController.updateState from the media
 * controller: the current track, playing/buffering, whether next and previous are available,
 * shuffle, repeat mode, speed, the queue (items), the current index and an error message.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

public final class PlayerState implements PlaybackState {
    public final Track track;
    /** The same track under the name some screens read. */
    public final Track currentTrack;
    public final boolean playing;
    public final boolean buffering;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final boolean shuffle;
    public final int repeatMode;
    public final float speed;
    public final List items;
    public final int currentIndex;
    public final String error;
    /** Whether the player runs at its default speed (1.0x). */
    public final Boolean useDefault;

    public PlayerState(Track track, boolean playing, boolean buffering, boolean hasNext, boolean hasPrevious,
            boolean shuffle, int repeatMode, float speed, List items, int currentIndex, String error) {
        this.track = track;
        this.currentTrack = track;
        this.playing = playing;
        this.buffering = buffering;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.speed = speed;
        this.items = items;
        this.currentIndex = currentIndex;
        this.error = error;
        this.useDefault = speed == 1.0f;
    }

    @Override
    public Track getTrack() {
        return track;
    }

    /** The state is built from the connected controller only, so a loaded track has its session. */
    @Override
    public Object getSession() {
        return track;
    }

    @Override
    public boolean getLiked() {
        return playing;
    }

    @Override
    public float getProgress() {
        return speed;
    }

    @Override
    public String toString() {
        return "PlayerState(track=" + (track == null ? null : track.id) + ", playing=" + playing + ", index=" + currentIndex
                + "/" + items.size() + ")";
    }
}
