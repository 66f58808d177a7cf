/*
 * Stand-in for a growable long array of packed bounds as the build renamed it (BoundsStore).
 */
package unnamed;

import java.util.Arrays;

public class BoundsStore {
    public Object values = new long[0];

    public void put(int index, long topLeft, long bottomRight) {
        long[] array = (long[]) values;
        if (index + 2 > array.length) {
            array = Arrays.copyOf(array, index + 2);
            values = array;
        }
        array[index] = topLeft;
        array[index + 1] = bottomRight;
    }
}
