/*
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get as the build renamed it: walks from
 * the view up its parents to the first one tagged view_tree_lifecycle_owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.lumen.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
