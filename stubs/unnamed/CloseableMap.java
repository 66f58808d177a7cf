/*
 * Stand-in for the closeables holder of androidx.lifecycle's ViewModel (ViewModelImpl) as the
 * build renamed it: a is the lock, b the closeables by key, c the closeables without a key, d the
 * cleared flag; a(closeable) closes one, rethrowing a checked failure unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableMap {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new LinkedHashSet();
    public volatile boolean d;

    // A null closeable is skipped.
    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
