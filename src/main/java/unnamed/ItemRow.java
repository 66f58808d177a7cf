/*
 * The "Create" action of the new-playlist dialog opened from the playlist picker (kind 11): makes
 * a playlist with the entered name holding the picked tracks, tells the user, closes the dialog
 * and the picker. A blank name is ignored and the dialog stays open.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemRow implements Function1 {
    public final List tracks;
    public final CollectionRouter router;
    public final Function0 dismiss;
    public final MutableState showDialog;
    public final int kind;

    public ItemRow(List tracks, CollectionRouter router, Function0 dismiss, MutableState showDialog, int kind) {
        this.tracks = tracks;
        this.router = router;
        this.dismiss = dismiss;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object nameArg) {
        String name = ((String) nameArg).trim();
        if (name.isEmpty()) {
            return Unit.INSTANCE;
        }
        ServiceLocator.library().createPlaylist(name, tracks);
        router.showMessage("Added to \u201c" + name + "\u201d");
        showDialog.setValue(false);
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
