/*
 * Body of the "Add to playlist" sheet (a composable lambda over the sheet's column): a title, a
 * "New playlist" row that opens the naming dialog, then the first commit's list of user playlists
 * (PlaybackUpdateAction's default case: tapping one appends the picked tracks that it does not
 * hold yet, tells the user and closes the sheet).
 */
package unnamed;

import java.util.List;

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
        // The playlists: PlaybackUpdateAction's playlist-list case (a tap appends the tracks and closes).
        JobFactory.lazyColumn(null, null, null, null, null, null, false, null,
                new PlaybackUpdateAction(library, tracks, router, dismiss, 12), composer, 0, 510);
        return Unit.INSTANCE;
    }
}
