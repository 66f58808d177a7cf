/*
 * Stand-in for androidx.collection's MapWrapper (ScatterMap.asMap()) as the build renamed it
 * (RuntimeTable): map is the wrapped ScatterMap.
 */
package unnamed;

public class RuntimeTable {
    public final KeyValueTable map;

    public RuntimeTable(KeyValueTable map) {
        this.map = map;
    }
}
