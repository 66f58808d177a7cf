/*
 * Stand-in for coil3's Extras as the build renamed it: read-only values by ExtrasKey; a key not
 * set gives its default.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtraValues {
    public static final ExtraValues EMPTY = new ExtraValues(Collections.emptyMap());
    public final Map entries;

    public ExtraValues(Map entries) {
        this.entries = entries;
    }

    public Object get(ExtrasKey key) {
        Object value = entries.get(key);
        return value != null ? value : key.defaultValue;
    }
}
