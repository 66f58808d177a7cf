/*
 * Stand-in for coil3's Extras.Builder as the build renamed it: values maps ExtrasKey to value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBuilder {
    public final Map values = new LinkedHashMap();

    public ExtrasBuilder set(ExtrasKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public ExtraValues build() {
        return new ExtraValues(new LinkedHashMap(values));
    }
}
