/*
 * Long press on a track card (kind 2): opens the track menu for it, outside any playlist.
 */
package unnamed;

import app.lumen.data.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackLongPress implements Function0 {
    public final CollectionRouter router;
    public final Track track;
    public final int kind;

    public TrackLongPress(CollectionRouter router, Track track, int kind) {
        this.router = router;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        router.trackMenu.setValue(new MenuEntry(track, null));
        return Unit.INSTANCE;
    }
}
