/*
 * An action kept for later (DeferredAction), chosen by kind:
 *  1 (Pair of a deleted UserPlaylist and the index it had): undoes the deletion, putting the
 *    playlist back at that index (or at the end when the list got shorter) unless a playlist with
 *    its id exists again; the library state is updated in a compare-and-set loop like the
 *    repository's own edits.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.UserPlaylist;

import java.util.ArrayList;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredAction implements ProviderSupplier {
    public final Object value;
    public final int kind;

    public DeferredAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No deferred action of kind " + kind);
        }
        Pair removed = (Pair) value;
        UserPlaylist playlist = (UserPlaylist) removed.getFirst();
        int index = (Integer) removed.getSecond();
        MutableStateFlow stateRef = ServiceLocator.library().state;
        while (true) {
            Object expected = stateRef.getValue();
            LibraryState state = (LibraryState) expected;
            for (Object item : state.playlists) {
                if (((UserPlaylist) item).id.equals(playlist.id)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            ArrayList playlists = new ArrayList<>(state.playlists);
            playlists.add(Math.min(Math.max(index, 0), playlists.size()), playlist);
            if (stateRef.compareAndSet(expected, LibraryState.copy(state, null, playlists, null, null, null, null,
                    null, null, null, null, null, null, 4093))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
