/*
 * Stand-in for a one-argument predicate as PlaybackUpdateAction names it (StopCondition): evaluate
 * is kotlin's Function1.invoke and gives a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StopCondition extends Function1<Object, Object> {
    default Object evaluate(Object value) {
        return invoke(value);
    }
}
