/*
 * Stand-in for Guava's Ordering as the build renamed it (ValueOrdering): a Comparator with reverse;
 * natural() orders Comparables, nulls not allowed.
 */
package unnamed;

import java.util.Comparator;

public abstract class ValueOrdering implements Comparator<Object> {
    public static ValueOrdering natural() {
        return from((a, b) -> ((Comparable) a).compareTo(b));
    }

    public static ValueOrdering from(Comparator comparator) {
        return new ValueOrdering() {
            @Override
            public int compare(Object a, Object b) {
                return comparator.compare(a, b);
            }
        };
    }

    public ValueOrdering reverse() {
        ValueOrdering forward = this;
        return new ValueOrdering() {
            @Override
            public int compare(Object a, Object b) {
                return forward.compare(b, a);
            }

            @Override
            public ValueOrdering reverse() {
                return forward;
            }
        };
    }
}
