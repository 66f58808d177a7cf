/*
 * A tap on a playlist row of the "Add to playlist" sheet (PlaylistItemLambda): appends the picked
 * tracks the playlist does not hold yet, tells the user and closes the sheet (dismiss).
 */
package unnamed;

import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class PlaylistOpenAction implements ProviderSupplier {
    public final UserPlaylist playlist;
    public final List tracks;
    public final CollectionRouter router;
    public final ProviderSupplier dismiss;

    public PlaylistOpenAction(UserPlaylist playlist, List tracks, CollectionRouter router, ProviderSupplier dismiss) {
        this.playlist = playlist;
        this.tracks = tracks;
        this.router = router;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        ServiceLocator.library().updatePlaylists(playlist.id, item -> {
            UserPlaylist current = (UserPlaylist) item;
            Set<String> present = new HashSet<>();
            List merged = new ArrayList(current.tracks);
            for (Object track : current.tracks) {
                present.add(((Track) track).id);
            }
            for (Object track : tracks) {
                if (present.add(((Track) track).id)) {
                    merged.add(track);
                }
            }
            return new UserPlaylist(current.id, current.name, merged, current.createdAt);
        });
        router.showMessage("Added to \u201c" + playlist.name + "\u201d");
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
