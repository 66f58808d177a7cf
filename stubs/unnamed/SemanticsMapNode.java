/*
 * Stand-in for Compose UI's semantics property map as the build renamed it (SemanticsMapNode): keys
 * and values in parallel arrays with ScatterMap-style control words (metadata), so the helpers'
 * group scans work: a control byte below 0x80 marks a full slot, 0x80 an empty one.
 */
package unnamed;

import java.util.Arrays;

public class SemanticsMapNode {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private int size;

    public Object get(SemanticsKey key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public boolean contains(SemanticsKey key) {
        return indexOf(key) >= 0;
    }

    public boolean has(SemanticsKey key) {
        return indexOf(key) >= 0;
    }

    public void set(SemanticsKey key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        keys = Arrays.copyOf(keys, size + 1);
        values = Arrays.copyOf(values, size + 1);
        keys[size] = key;
        values[size] = value;
        size++;
        // The scan reads 8 * (length - 2) + 7 slots; the last word is an all-empty sentinel.
        int length = Math.max(2, (size + 9 + 7) / 8);
        long[] words = new long[length];
        Arrays.fill(words, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            words[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
        metadata = words;
        int slots = 8 * (length - 2) + 7;
        keys = Arrays.copyOf(keys, Math.max(slots, size));
        values = Arrays.copyOf(values, Math.max(slots, size));
    }

    public int size() {
        return size;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key || (keys[i] != null && keys[i].equals(key))) {
                return i;
            }
        }
        return -1;
    }
}
