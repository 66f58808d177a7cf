/*
 * Stand-in for Compose's PersistentCompositionLocalMap under the build's short name: the
 * composition locals in scope at a point of the composition (y31.l()), wrapping the served
 * runtime's map. Lookups take a composition local (e43) and hand back its value holder (kc4).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public final class ov2 {
    // The empty map.
    public static final ov2 n = new ov2(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());

    public final PersistentCompositionLocalMap real;

    public ov2(PersistentCompositionLocalMap real) {
        this.real = real;
    }

    public boolean containsKey(Object local) {
        return real.containsKey((CompositionLocal) local);
    }

    /** The value holder stored for local, or null when the map has none. */
    public Object get(Object local) {
        ValueHolder holder = (ValueHolder) real.get((CompositionLocal) local);
        return holder == null ? null : new kc4(holder);
    }

    /** The value of local in this map (its default when not provided). */
    public Object getValue(Object local) {
        ValueHolder holder = (ValueHolder) real.get((CompositionLocal) local);
        if (holder == null) {
            holder = ((CompositionLocal) local).getDefaultValueHolder$runtime();
        }
        return holder.readValue(real);
    }
}
