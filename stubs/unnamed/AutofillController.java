/*
 * Stand-in for Compose UI's AndroidAutofillManager as the build renamed it (AutofillController):
 * the owner view, the registry of nodes with their bounds, the platform manager's provider and a
 * reused rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class AutofillController {
    public final OwnerView view;
    public final AutofillManagerProvider managerProvider;
    public final NodeRegistry registry = new NodeRegistry();
    public final Rect tempRect = new Rect();
    public boolean enabled = true;
    public Object lastEvent;
    public Object state;

    public AutofillController(OwnerView view, AutofillManagerProvider managerProvider) {
        this.view = view;
        this.managerProvider = managerProvider;
    }

    /** Records the text the platform filled in for a node. */
    public void applyText(int semanticsId, String text) {
        lastEvent = semanticsId + "=" + text;
    }
}
