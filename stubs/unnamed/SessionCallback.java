/*
 * Stand-in for the media player interface (androidx.media3 Player) as the session code names it:
 * what a media session and its notification read from the player they wrap. The stand-in engine,
 * PlayerEngine, is the one implementation.
 */
package unnamed;

public interface SessionCallback {
    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    int getMediaItemCount();

    MediaItem2 getCurrentMediaItem();

    boolean isPlaying();

    int getPlaybackState();

    void release();
}
