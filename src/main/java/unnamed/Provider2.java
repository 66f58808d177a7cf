/*
 * The track source as some decompiled files name it. It is the same thing as MusicService (the
 * enum Track.source holds), so MusicService implements this interface and the constants here are
 * MusicService's own: Provider2.YOUTUBE == MusicService.YOUTUBE, and ordinal()/name() are the
 * enum's.
 */
package unnamed;

public interface Provider2 {
    MusicService YOUTUBE = MusicService.YOUTUBE;
    MusicService SAAVN = MusicService.SAAVN;
    MusicService SOUNDCLOUD = MusicService.SOUNDCLOUD;
    MusicService LOCAL = MusicService.LOCAL;

    int ordinal();

    String name();
}
