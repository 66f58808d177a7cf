/*
 * Stand-in for Compose's PersistentCompositionLocalMap.Builder under the build's short name:
 * put adds a composition local's value holder, a() builds the new map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class nv2 {
    private final PersistentCompositionLocalMap.Builder builder;

    public nv2(ov2 map) {
        this.builder = map.real.builder();
    }

    public void put(Object local, Object holder) {
        builder.put((CompositionLocal) local, ((kc4) holder).real);
    }

    // build
    public ov2 a() {
        return new ov2(builder.build());
    }
}
