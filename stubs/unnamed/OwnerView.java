/*
 * Stand-in for Compose UI's AndroidComposeView as the build renamed it (OwnerView): the Android
 * view that owns a layout node tree. It counts the update requests and holds the autofill
 * controller, which it has only when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class OwnerView extends View implements Owner {
    public final LayoutNode root = new LayoutNode();
    public AutofillController autofillController;
    public int updateRequests;

    public OwnerView(Context context) {
        super(context);
        root.owner = this;
    }

    @Override
    public void requestUpdate() {
        updateRequests++;
        invalidate();
    }

    public AutofillController getAutofillManager_2() {
        return autofillController;
    }
}
