/*
 * The entries registered on one view (ViewRegistry): of gives the view's registry, made on first
 * use and kept as long as the view is.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewRegistry {
    private static final Map<View, ViewRegistry> REGISTRIES = new WeakHashMap<>();

    public final List<AttachedEntry> entries = new ArrayList<>();

    public static synchronized ViewRegistry of(View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ViewRegistry());
    }

    /** Releases every entry and empties the registry. */
    public void releaseAll() {
        List<AttachedEntry> released = new ArrayList<>(entries);
        entries.clear();
        for (AttachedEntry entry : released) {
            entry.release();
        }
    }
}
