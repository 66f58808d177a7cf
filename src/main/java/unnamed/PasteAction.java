/*
 * The paste card's Paste button: the clipboard's text is opened as a link or a playlist code
 * (CollectionRouter.handleSharedText); an empty clipboard is reported.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PasteAction implements ProviderSupplier {
    public final CollectionRouter router;
    public final Context context;

    public PasteAction(CollectionRouter router, Context context) {
        this.router = router;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text == null || text.toString().trim().isEmpty()) {
            router.showMessage("Nothing to paste. Copy a link or playlist code first");
        } else {
            router.handleSharedText(text.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
