/*
 * Stand-in for the data source's byte-array pool (a bounded pool of reusable read buffers): keeps up
 * to capacity released buffers. The static members are the build's merged throw helpers.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    public final int capacity;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    public synchronized byte[] acquire(int size) {
        byte[] buffer = free.pollFirst();
        return buffer != null && buffer.length >= size ? buffer : new byte[size];
    }

    public synchronized void release(byte[] buffer) {
        if (free.size() < capacity) {
            free.addLast(buffer);
        }
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
