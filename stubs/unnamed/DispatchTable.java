/*
 * Stand-in for androidx.collection's SetWrapper (ScatterSet.asSet()) as the build renamed it
 * (DispatchTable): set is the wrapped ScatterSet.
 */
package unnamed;

public class DispatchTable {
    public final ElementTable set;

    public DispatchTable(ElementTable set) {
        this.set = set;
    }
}
