/*
 * Stand-in for kotlin.comparisons' compareBy / compareByDescending comparators (ComparisonsKt) as
 * the build merged them: variant 1 orders by the selector's value ascending, 2 descending.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator<Object> {
    private final Function1 selector;
    private final int variant;

    public SelectorComparator(Function1 selector, int variant) {
        this.selector = selector;
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        return variant == 2 ? ComparisonsKt.compareValues(kb, ka) : ComparisonsKt.compareValues(ka, kb);
    }
}
