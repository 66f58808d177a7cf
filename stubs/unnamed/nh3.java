/*
 * Stand-in for Compose UI's SemanticsConfiguration as the build renamed it (nh3): the node's
 * semantics properties (i, keyed by yh3), whether it merges its descendants (m) and whether it
 * clears their semantics (n).
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public class nh3 implements zh3 {
    public final Props i = new Props();
    public boolean m;
    public boolean n;

    /** The property map (a MutableScatterMap); g is get. */
    public static final class Props {
        public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

        public Object g(Object key) {
            return map.get(key);
        }

        public void set(Object key, Object value) {
            map.set(key, value);
        }

        public boolean contains(Object key) {
            return map.containsKey(key);
        }
    }
}
