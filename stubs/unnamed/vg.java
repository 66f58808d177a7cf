/*
 * Stand-in for kotlin's ArraysKt as the build renamed it (vg): t0 is filterNotNull.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class vg {
    private vg() {
    }

    public static List t0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
