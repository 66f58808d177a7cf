/*
 * Stand-in for kotlinx.serialization.json's internal CharArrayPool: keeps released buffers for reuse,
 * up to a total size.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool shared = new CharArrayPool();
    private static final int MAX_TOTAL = 2 * 1024 * 1024;

    public final ArrayDeque arrays = new ArrayDeque();
    public int totalSize;

    public synchronized void release(char[] array) {
        if (totalSize + array.length < MAX_TOTAL) {
            totalSize += array.length;
            arrays.addLast(array);
        }
    }
}
