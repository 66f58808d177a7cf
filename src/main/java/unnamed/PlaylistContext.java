/*
 * Where a track menu was opened: inside one of the user's playlists (playlistId), or anywhere
 * else (playlistId null). It decides whether "Remove from this playlist" is offered.
 */
package unnamed;

public final class PlaylistContext {
    public static final PlaylistContext NONE = new PlaylistContext(null);

    public final String playlistId;

    public PlaylistContext(String playlistId) {
        this.playlistId = playlistId;
    }
}
