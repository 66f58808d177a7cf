/*
 * Stand-in for a registry of value providers as the build renamed it (vx3): a(key, provider)
 * registers the provider under the key and returns the entry; b reads the providers of a key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class vx3 {
    public final Map<Object, List<Object>> providers = new HashMap<>();

    public Object a(Object key, Object provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new Object[] {key, provider};
    }

    public List<Object> b(Object key) {
        List<Object> list = providers.get(key);
        return list != null ? list : new ArrayList<>();
    }
}
