/*
 * Keeps AutoCloseable resources by key in a CloseableMap and releases them all when clear is
 * called. After that, subclasses can react through onCleared. Every access to the map b happens
 * under a lock on the map's a object. The d flag marks the store as cleared.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore {
    public final CloseableMap closeables = new CloseableMap();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableMap closeableMap = this.closeables;
        if (closeableMap != null) {
            // Once the store is cleared, a new resource is passed straight to CloseableMap.a and
            // is never stored.
            if (closeableMap.d) {
                CloseableMap.a(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeableMap.a) {
                previous = (AutoCloseable) closeableMap.b.put(key, closeable);
            }
            // Adding under an existing key replaces the old value, and the old one is handed to
            // CloseableMap.a outside the lock.
            CloseableMap.a(previous);
        }
    }

    public final void clear() {
        CloseableMap closeableMap = this.closeables;
        if (closeableMap != null && !closeableMap.d) {
            // d is set before the lock is taken, so any later addCloseable call goes through the
            // cleared path, and a second clear skips this block.
            closeableMap.d = true;
            synchronized (closeableMap.a) {
                Iterator valueIterator = ((Collection) closeableMap.b.values()).iterator();
                while (valueIterator.hasNext()) {
                    CloseableMap.a((AutoCloseable) valueIterator.next());
                }
                Iterator extraIterator = closeableMap.c.iterator();
                while (extraIterator.hasNext()) {
                    CloseableMap.a((AutoCloseable) extraIterator.next());
                }
                // Only the extra list c is emptied here. The keyed map b keeps its entries, so
                // getCloseable still returns them.
                closeableMap.c.clear();
            }
        }
        // onCleared runs on every call, including repeated calls.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableMap closeableMap = this.closeables;
        if (closeableMap != null) {
            AutoCloseable closeable;
            synchronized (closeableMap.a) {
                closeable = (AutoCloseable) closeableMap.b.get(key);
            }
            return closeable;
        }
        return null;
    }

    public void onCleared() {
    }
}
