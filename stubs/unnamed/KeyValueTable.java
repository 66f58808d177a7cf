/*
 * Stand-in for androidx.collection's ScatterMap as the build's scans read it (KeyValueTable): keys
 * and values in parallel arrays, with one control byte per slot packed eight to a metadata word; a
 * byte below 0x80 marks a full slot. The last word is an all-empty sentinel, so 8 * (words - 2) + 7
 * slots are scanned.
 */
package unnamed;

import java.util.Arrays;

public class KeyValueTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public int size;

    public void put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        int words = Math.max(2, (size + 1 + 9 + 7) / 8);
        int slots = 8 * (words - 2) + 7;
        keys = Arrays.copyOf(keys, slots);
        values = Arrays.copyOf(values, slots);
        keys[size] = key;
        values[size] = value;
        size++;
        metadata = new long[words];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
    }
}
