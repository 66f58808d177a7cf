/*
 * Stand-in for a class the build merged from small helpers (TextRange); MainActivity uses
 * findSavedStateOwner: the saved-state registry owner set on the view or its nearest ancestor
 * (the view-tree tag), or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class TextRange {
    private TextRange() {
    }

    public static Object findSavedStateOwner(View view) {
        int tag = app.lumen.R.id.view_tree_saved_state_registry_owner;
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
