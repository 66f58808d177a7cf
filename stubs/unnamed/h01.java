/*
 * Stand-in for a merged comparator; it orders Comparable values naturally; only the members that the first-commit code names.
 */
package unnamed;

import java.util.Comparator;

public final class h01 implements Comparator<Object> {
    public final int kind;

    public h01(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
