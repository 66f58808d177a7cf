/*
 * Stand-in for the multiset's key-to-count table (Guava's ObjectCountHashMap) as the build renamed
 * it: keys and their counts in parallel arrays, the first size slots in use. Only the members that
 * the first-commit code names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountTable {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public int size;

    // The count of key (ObjectCountHashMap.get), 0 when the table does not hold it.
    public int b(Object key) {
        int index = indexOf(key);
        return index == -1 ? 0 : this.counts[index];
    }

    // Slot of key, or -1 when the table does not hold it.
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(key, this.keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
