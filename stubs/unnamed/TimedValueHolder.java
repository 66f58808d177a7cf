/*
 * Stand-in for the Compose runtime's ThreadMap (SnapshotThreadLocal's per-thread values) under the
 * build's name: thread ids kept sorted with the value of each. It never changes once made;
 * withValue gives a new map with one more thread.
 */
package unnamed;

import java.util.Arrays;

public final class TimedValueHolder {
    public static final TimedValueHolder EMPTY = new TimedValueHolder(0, new long[0], new Object[0]);

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public TimedValueHolder(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread's value, or a negative number when the thread has none. */
    public int find(long threadId) {
        return Arrays.binarySearch(keys, 0, size, threadId);
    }

    public TimedValueHolder withValue(long threadId, Object value) {
        int at = -find(threadId) - 1;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new TimedValueHolder(size + 1, newKeys, newValues);
    }
}
