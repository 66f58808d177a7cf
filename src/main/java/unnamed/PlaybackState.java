/*
 * The player's state as LibraryQueryFlow's selectors 9 to 11 read it: the first commit's Kotlin
 * names the type PlaybackState, its Java files name the same state PlayerState (built by
 * PlaybackQueueController.updateState), which implements this. Selector 11 hands the pair
 * (liked, progress) to MediaUtils.LyricsPanel, which reads it as (playing, speed); the build
 * named the two members so.
 */
package unnamed;

import app.lumen.data.Track;

public interface PlaybackState {
    Track getTrack();

    /** The session the track plays in, or null. */
    Object getSession();

    /** Whether the player plays. */
    boolean getLiked();

    /** The playback speed. */
    float getProgress();
}
