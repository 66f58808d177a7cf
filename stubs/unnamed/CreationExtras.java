/*
 * Stand-in for androidx.lifecycle's CreationExtras as the build renamed it: extra values a view
 * model factory may read while creating a view model, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
