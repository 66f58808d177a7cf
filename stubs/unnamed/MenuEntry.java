/*
 * Stand-in for the app router's open track menu as the build renamed it (MenuEntry): the track whose
 * option sheet is open and the playlist it was opened from (null outside a playlist).
 */
package unnamed;

import app.lumen.data.Track;

public final class MenuEntry {
    public final Track track;
    public final String playlistId;

    public MenuEntry(Track track, String playlistId) {
        this.track = track;
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuEntry && ((MenuEntry) other).track == track
                && java.util.Objects.equals(((MenuEntry) other).playlistId, playlistId);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(track) * 31 + java.util.Objects.hashCode(playlistId);
    }
}
