/*
 * Stand-in for androidx.collection's map-values wrapper as the build renamed it (RuntimeManager):
 * map is the wrapped ScatterMap.
 */
package unnamed;

public class RuntimeManager {
    public final Object map;

    public RuntimeManager(KeyValueTable map) {
        this.map = map;
    }
}
