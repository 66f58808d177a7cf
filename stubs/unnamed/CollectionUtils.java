/*
 * Stand-in for kotlin's listOf(element) facade as the build renamed it (CollectionUtils):
 * singletonList gives an immutable one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
