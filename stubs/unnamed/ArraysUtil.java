/*
 * Stand-in for kotlin's Array.asList as the build renamed it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
