/*
 * The settings screen's backup callbacks (activity results of the create-document and
 * open-document pickers, MediaUtils.MetricsBox), merged under the build's short name: variant 0
 * writes the library as a LibraryBackup.File to the picked file, variant 1 reads one and merges
 * it into the library in one atomic update (what LibraryBackupCoroutine.kt describes: imported
 * entries go first, nothing already present is added twice, history keeps its newest 300 and
 * searches their 20 most recent). File work runs on the IO dispatcher in the screen's scope; the
 * outcome is shown as the router's message. A cancelled picker (null) does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.lumen.data.Collection;
import app.lumen.data.LibraryBackup;
import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;

public final class uj3 implements q21 {
    private final CoroutineScope scope;
    private final Object navigator;
    private final Context context;
    private final int variant;

    public uj3(Object scope, Object navigator, Context context, int variant) {
        this.scope = (CoroutineScope) scope;
        this.navigator = navigator;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object b(Object result) {
        if (!(result instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> {
            String message = variant == 0 ? export(uri) : restore(uri);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (navigator instanceof CollectionRouter) {
                    ((CollectionRouter) navigator).showMessage(message);
                }
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private String export(Uri uri) {
        try {
            LibraryState state = ServiceLocator.library().getLibraryState();
            LibraryBackup.File backup = new LibraryBackup.File(System.currentTimeMillis(), state.liked, state.playlists, state.savedCollections,
                    state.history, state.plays, state.searches, state.settings);
            String text = HttpClientConfig.json.b((KSerializer) LibraryBackup.File.Companion.serializer(), backup);
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return "Backup saved. Keep this file somewhere safe.";
        } catch (Exception e) {
            return "Couldn't save the backup";
        }
    }

    private String restore(Uri uri) {
        LibraryBackup.File imported;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            imported = (LibraryBackup.File) HttpClientConfig.json.a(text, (KSerializer) LibraryBackup.File.Companion.serializer());
        } catch (Exception e) {
            return "That isn't a Lumen backup, or the file is damaged";
        }
        lr3 flow = (lr3) ServiceLocator.library().libraryFlowOrTail;
        int[] counts = new int[3];
        Object current;
        LibraryState merged;
        do {
            current = flow.getValue();
            LibraryState state = (LibraryState) current;
            Set<String> playlistIds = new HashSet<>();
            for (Object playlist : state.playlists) {
                playlistIds.add(((UserPlaylist) playlist).id);
            }
            ArrayList playlists = new ArrayList();
            for (Object item : imported.playlists) {
                UserPlaylist playlist = (UserPlaylist) item;
                if (!playlistIds.contains(playlist.id) && !sameAsExisting(playlist, state.playlists)) {
                    playlists.add(playlist);
                }
            }
            ArrayList liked = newTracks(imported.liked, state.liked);
            Set<String> savedIds = new HashSet<>();
            for (Object saved : state.savedCollections) {
                savedIds.add(((Collection) saved).id);
            }
            ArrayList saved = new ArrayList();
            for (Object item : imported.savedCollections) {
                if (!savedIds.contains(((Collection) item).id)) {
                    saved.add(item);
                }
            }
            ArrayList history = newTracks(imported.history, state.history);
            history.addAll(state.history);
            Map plays = new LinkedHashMap(imported.plays);
            plays.putAll(state.plays);
            LinkedHashSet searches = new LinkedHashSet(imported.searches);
            searches.addAll(state.searches);
            counts[0] = playlists.size();
            counts[1] = liked.size();
            counts[2] = saved.size();
            playlists.addAll(state.playlists);
            liked.addAll(state.liked);
            saved.addAll(state.savedCollections);
            merged = LibraryState.copy(state, liked, playlists, saved, new ArrayList(history.subList(0, Math.min(300, history.size()))), plays,
                    new ArrayList(searches).subList(0, Math.min(20, searches.size())), null, null, null, null, null, null, 0xFC0);
        } while (!flow.j(current, merged));
        return "Restored " + counts[0] + " playlists, " + counts[1] + " liked songs, " + counts[2] + " saved items";
    }

    // The tracks of imported whose ids existing does not have, in imported's order.
    private static ArrayList newTracks(List imported, List existing) {
        Set<String> ids = new HashSet<>();
        for (Object track : existing) {
            ids.add(((Track) track).id);
        }
        ArrayList added = new ArrayList();
        for (Object track : imported) {
            if (!ids.contains(((Track) track).id)) {
                added.add(track);
            }
        }
        return added;
    }

    // Whether a playlist with the same name and the same track ids in order already exists.
    private static boolean sameAsExisting(UserPlaylist playlist, List existing) {
        for (Object item : existing) {
            UserPlaylist other = (UserPlaylist) item;
            if (other.name.equals(playlist.name) && trackIds(other.tracks).equals(trackIds(playlist.tracks))) {
                return true;
            }
        }
        return false;
    }

    private static List<String> trackIds(List tracks) {
        List<String> ids = new ArrayList<>(tracks.size());
        for (Object track : tracks) {
            ids.add(((Track) track).id);
        }
        return ids;
    }
}
