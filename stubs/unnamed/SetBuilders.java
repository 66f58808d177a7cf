/*
 * Stand-in for kotlin's setOf(vararg) as the build renamed it.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOfVarargs(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
