/*
 * The track source under the name AppTaskContinuation and ComposeUtilsKt use. Like Provider2 it
 * is MusicService itself: MusicService implements this interface and the constants are its own.
 */
package unnamed;

public interface TrackSource {
    MusicService YOUTUBE = MusicService.YOUTUBE;
    MusicService SAAVN = MusicService.SAAVN;
    MusicService SOUNDCLOUD = MusicService.SOUNDCLOUD;
    MusicService LOCAL = MusicService.LOCAL;

    int ordinal();

    String name();
}
