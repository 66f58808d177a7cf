/*
 * Stand-in for kotlin's natural-order comparator function as the build renamed it, kept for DEFAULT:
 * DEFAULT.invoke(a, b) compares two Comparables, nulls first, and returns the boxed result. It is a
 * Function2 object that SortKeyComparator calls through invoke, and kotlin-stdlib has no public
 * Function2 instance to stand in its place. Its compareValues member is called by its real name
 * (ComparisonsKt.compareValues) now.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class Comparisons implements Function2 {
    public static final Comparisons DEFAULT = new Comparisons();

    @Override
    public Object invoke(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
