/*
 * Opens the track menu sheet for a track (kind 0: long press on the row, kind 1: its "more"
 * button), remembering the playlist it was opened in (null outside playlists).
 */
package unnamed;

import app.lumen.data.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackMenuOpen implements Function0 {
    public final CollectionRouter router;
    public final Track track;
    public final String playlistId;
    public final int kind;

    public TrackMenuOpen(CollectionRouter router, Track track, String playlistId, int kind) {
        this.router = router;
        this.track = track;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        router.trackMenu.setValue(new MenuEntry(track, playlistId));
        return Unit.INSTANCE;
    }
}
