/*
 * Stand-in for the host object of LibraryRepository's third kind as the build renamed it (ev0):
 * it has a key (t) under which the host registers with a registry, and a list of listeners (m).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ev0 {
    /** The key the host registers under. */
    public Object t;
    /** The host's listeners. */
    public final Listeners m = new Listeners();

    public ev0(Object key) {
        this.t = key;
    }

    /** A plain listener list; a adds one. */
    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
