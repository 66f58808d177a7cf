/*
 * Stand-in for Compose foundation's NearestRangeKeyIndexMap as the build renamed it (PositionPair):
 * the keys of the items in the given range of the content, mapped to their indices and back.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PositionPair {
    public final PositionInfo range;
    private final Map<Object, Integer> indexByKey = new HashMap<>();
    private final Map<Integer, Object> keyByIndex = new HashMap<>();

    public PositionPair(PositionInfo range, Scope content) {
        this.range = range;
        if (range != null && content != null) {
            int last = Math.min(range.last, content.getItemCount() - 1);
            for (int i = Math.max(range.first, 0); i <= last; i++) {
                Object key = content.keyAt(i);
                indexByKey.put(key, i);
                keyByIndex.put(i, key);
            }
        }
    }

    /** The index of the item with this key, or -1 when it is not in the range. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    /** The key of the item at index, or null when it is not in the range. */
    public Object getKey(int index) {
        return keyByIndex.get(index);
    }
}
