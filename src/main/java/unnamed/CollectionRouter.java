/*
 * The router the screens reach through RouterLocal: the app's navigation actions (it hands them
 * to the Repository that owns the NavController routes) plus the UI state that sits over the
 * routes: the selected bundled collection, the playlist picker, the open track menu and the
 * message line. MainActivity keeps it in its player field for intents; screens cast the
 * RouterLocal value to it.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.IdentifiedSong;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;

public final class CollectionRouter implements yf {
    public final Repository routes;
    public final Context2 navigator;
    public final CoroutineScope2 scope;
    /** Id of the bundled collection shown in the collection picker, or null. */
    public final androidx.compose.runtime.MutableState selection = StateFactory.create(null);
    /** The tracks waiting to be added to a playlist (the picker sheet is open while non-null). */
    public final androidx.compose.runtime.MutableState playlistPicker = StateFactory.create(null);
    /** The entry whose track menu sheet is open, or null. */
    public final androidx.compose.runtime.MutableState trackMenu = StateFactory.create(null);
    /** The last message for the user (snackbar text), or null once shown. */
    public final androidx.compose.runtime.MutableState message = StateFactory.create(null);
    /** The action offered with the message, as Pair(label, ProviderSupplier), or null. */
    public final androidx.compose.runtime.MutableState messageAction = StateFactory.create(null);

    /** The router built over each Repository, so code holding only the Repository finds it. */
    private static final Map<Repository, CollectionRouter> routers = new WeakHashMap<>();

    public CollectionRouter(Repository routes) {
        this.routes = routes;
        this.navigator = routes.navigator;
        this.scope = routes.scope;
        synchronized (routers) {
            routers.put(routes, this);
        }
    }

    /** The router over this Repository, made on first use. */
    public static CollectionRouter of(Repository routes) {
        synchronized (routers) {
            CollectionRouter router = routers.get(routes);
            return router != null ? router : new CollectionRouter(routes);
        }
    }

    public final void cacheCollection(Collection collection) {
        routes.cacheCollection(collection);
    }

    public final void openPlaylist(String id) {
        routes.openPlaylist(id);
    }

    public final void loadSection(String id) {
        routes.loadSection(id);
    }

    /** Player shown (true) or collapsed. */
    public final void setLoading(boolean shown) {
        routes.setLoading(shown);
    }

    /** Song finder shown (true) or hidden. */
    public final void setRefreshing(boolean shown) {
        routes.setRefreshing(shown);
    }

    public final void startRadio(IdentifiedSong song) {
        routes.startRadio(song);
    }

    /** Text shared to the app: a playlist code or a link is opened, anything else is reported. */
    public final void handleSharedText(String text) {
        // The link handler reports its own progress ("Opening link..."); only text without a
        // link or code is answered here.
        if (!routes.resolveAndLoad(text)) {
            showMessage("There's no link or playlist code in that text");
        }
    }

    public final void showMessage(String text) {
        messageAction.setValue(null);
        message.setValue(text);
    }

    /** A message offering an action (e.g. "Playlist deleted" with "Undo"). */
    public final void showMessage(String text, String actionLabel, ProviderSupplier action) {
        // The offer is in place before the message shows, so whoever sees the message can take it.
        messageAction.setValue(action == null ? null : new Pair(actionLabel, action));
        message.setValue(text);
    }

    /** The user chose the offered action: it runs once and the offer is gone. */
    public final void performMessageAction() {
        Pair offered = (Pair) messageAction.getValue();
        messageAction.setValue(null);
        if (offered != null) {
            ((ProviderSupplier) offered.getSecond()).invoke();
        }
    }

    /** The name LibraryBackupCoroutine reports its outcome under. */
    public final void setMessage(String text) {
        showMessage(text);
    }
}
