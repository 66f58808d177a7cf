/*
 * Stand-in for Guava's ImmutableList as the build renamed it: the statics that the first-commit
 * code names (l the shared empty list iterator, m a new builder, n a copy of a collection). The
 * lists themselves are ImmutableList (the same class under its kept name) and its empty x73.o.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class pf1 extends AbstractList implements RandomAccess {
    public static final mf1 l = new mf1(java.util.Collections.emptyList(), 0);

    public static lf1 m() {
        return new lf1();
    }

    // An immutable copy in iteration order; an empty collection gives the shared empty list.
    public static ImmutableList n(Collection items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        if (items.isEmpty()) {
            return x73.o;
        }
        return new ImmutableList(items.toArray());
    }
}
