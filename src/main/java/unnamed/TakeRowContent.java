/*
 * The menu of a recorded take in the studio list (kind 7; a composable lambda over the dropdown's
 * column): "Share" sends the exported song to the share sheet (audio/mp4 with read permission),
 * or tells the user to export it first; "Delete" removes the take's entry and its recording and
 * says "Recording deleted". Both close the menu.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.lumen.studio.Take;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TakeRowContent implements Function3 {
    public final Take take;
    public final CollectionRouter router;
    public final Context context;
    public final MutableState menuOpen;
    public final int kind;

    public TakeRowContent(Take take, CollectionRouter router, Context context, MutableState menuOpen, int kind) {
        this.take = take;
        this.router = router;
        this.context = context;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorValuePack design = (ColorValuePack) composer.consume(TypographyKeys.colors);
        TitledContent.button("Share", () -> {
            menuOpen.setValue(false);
            share();
            return Unit.INSTANCE;
        }, design.content, true, composer);
        TitledContent.button("Delete", () -> {
            menuOpen.setValue(false);
            delete(ServiceLocator.studio(), take.id);
            router.showMessage("Recording deleted");
            return Unit.INSTANCE;
        }, design.content, true, composer);
        return Unit.INSTANCE;
    }

    private void share() {
        if (take.exportedUri == null) {
            router.showMessage("Export the song first, then share it");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("audio/mp4");
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(take.exportedUri));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (RuntimeException e) {
            router.showMessage("No app to share with");
        }
    }

    /** Drops the take from the store's list (saved at once) and deletes its PCM file. */
    public static void delete(BubbleController store, String takeId) {
        StateHolder state = (StateHolder) store.actionButton;
        Object current;
        List kept;
        do {
            current = state.getValue();
            kept = new ArrayList();
            for (Object item : (Iterable) current) {
                if (!((Take) item).id.equals(takeId)) {
                    kept.add(item);
                }
            }
        } while (!state.compareAndSet(current, kept));
        store.saveTakes();
        store.takeFile(takeId).delete();
    }
}
