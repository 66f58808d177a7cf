/*
 * Stand-in for kotlin's compareValues as the build renamed it.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonHelpers {
    private ComparisonHelpers() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
