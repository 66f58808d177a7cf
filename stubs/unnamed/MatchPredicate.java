/*
 * Stand-in for a Kotlin-lambda-to-Predicate adapter as the build merged it (MatchPredicate): test
 * answers what the wrapped function answers. The kind is the merged group's case and is kept only.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Predicate<Object> {
    public final Function1 function;
    public final int kind;

    public MatchPredicate(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(function.invoke(value));
    }
}
