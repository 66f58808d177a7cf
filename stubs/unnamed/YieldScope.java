/*
 * Stand-in for kotlin's SequenceScope as the build's sequence lambdas call it (YieldScope), around
 * the real scope: yieldValue(block, value) is yield(value) suspending the lambda block (resumed
 * through its frame).
 */
package unnamed;

import kotlin.sequences.SequenceScope;

public class YieldScope {
    public final SequenceScope<Object> scope;

    public YieldScope(SequenceScope<Object> scope) {
        this.scope = scope;
    }

    public Object yieldValue(SuspendLambda2 block, Object value) {
        return scope.yield(value, block.frame);
    }
}
