/*
 * Adapts one of the build's function objects to java.util.function.Predicate (kind 1: a q21 whose
 * result is a Boolean).
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final q21 function;
    public final int kind;

    public PredicateAdapter(q21 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(function.b(value));
    }
}
