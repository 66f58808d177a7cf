/*
 * Body of the "Add to playlist" sheet (a composable lambda over the sheet's column): a title, a
 * "New playlist" row that opens the naming dialog, then one row per user playlist with its song
 * count. Tapping a playlist appends the picked tracks that it does not hold yet, tells the user
 * and closes the sheet.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaylistContent implements Function3 {
    public final ColorValuePack design;
    public final MutableState library;
    public final List tracks;
    public final CollectionRouter router;
    public final Function0 dismiss;
    public final MutableState showDialog;

    public PlaylistContent(ColorValuePack design, MutableState library, List tracks, CollectionRouter router, Function0 dismiss,
            MutableState showDialog) {
        this.design = design;
        this.library = library;
        this.tracks = tracks;
        this.router = router;
        this.dismiss = dismiss;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypographyHolder typography = (TypographyHolder) composer.consume(TypographyKeys.typography);
        TextTheme.text("Add to playlist", null, design.content, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0,
                65530);
        TitledContent.button("New playlist", () -> {
            showDialog.setValue(true);
            return Unit.INSTANCE;
        }, design.content, true, composer);
        LibraryState state = (LibraryState) library.getValue();
        for (Object item : state.playlists) {
            UserPlaylist playlist = (UserPlaylist) item;
            composer.startReplaceGroup(playlist.id.hashCode());
            TitledContent.button(playlist.name + " \u00b7 " + playlist.tracks.size() + " songs", () -> {
                addTo(playlist.id);
                router.showMessage("Added to \u201c" + playlist.name + "\u201d");
                dismiss.invoke();
                return Unit.INSTANCE;
            }, design.content, true, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void addTo(String playlistId) {
        lr3 holder = (lr3) ServiceLocator.library().libraryFlowOrTail;
        Object current;
        LibraryState next;
        do {
            current = holder.getValue();
            LibraryState s = (LibraryState) current;
            List playlists = new ArrayList();
            for (Object item : s.playlists) {
                UserPlaylist playlist = (UserPlaylist) item;
                if (playlist.id.equals(playlistId)) {
                    Set<String> present = new HashSet<>();
                    List merged = new ArrayList(playlist.tracks);
                    for (Object track : playlist.tracks) {
                        present.add(((Track) track).id);
                    }
                    for (Object track : tracks) {
                        if (present.add(((Track) track).id)) {
                            merged.add(track);
                        }
                    }
                    playlist = new UserPlaylist(playlist.id, playlist.name, merged, playlist.createdAt);
                }
                playlists.add(playlist);
            }
            next = new LibraryState(s.liked, playlists, s.savedCollections, s.history, s.plays, s.searches, s.downloads, s.settings,
                    s.queue, s.localOrder, s.covers, s.identified);
        } while (!holder.j(current, next));
    }
}
