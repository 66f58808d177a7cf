/*
 * Stand-in for kotlin's compareValues and the natural-order comparator function as the build
 * renamed them: DEFAULT.invoke(a, b) compares two Comparables, nulls first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class Comparisons implements Function2 {
    public static final Comparisons DEFAULT = new Comparisons();

    @Override
    public Object invoke(Object a, Object b) {
        return compareValues((Comparable) a, (Comparable) b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
