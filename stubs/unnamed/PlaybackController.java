/*
 * Stand-in for the player interface as the app's queue actions name its members (the media
 * controller seen through androidx.media3 Player): transport, repeat and shuffle, and the queue.
 */
package unnamed;

public interface PlaybackController {
    int getCurrentIndex();

    int getPlaybackState();

    m44 getQueue();

    int getRepeatMode();

    boolean isPlaying();

    boolean isShuffleEnabled();

    void pause();

    void play();

    void prepare();

    void seekTo(long positionMs);

    void setRepeatMode(int repeatMode);

    void setShuffleEnabled(boolean enabled);

    void skipToNext();

    void skipToPrevious();

    void removeItems(int fromIndex, int toIndex);
}
