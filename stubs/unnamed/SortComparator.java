/*
 * Stand-in for a merged comparator class as the build renamed it (SortComparator): kind 19 orders
 * registry entries by their string form, so the registry is read in a stable order.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
