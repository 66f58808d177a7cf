/*
 * Stand-in for an R8 lambda group the gesture waits run (LambdaGroup): kind 24 records the position
 * of a moved, unconsumed change in its FloatAnimationSource and gives the change; other kinds give
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaGroup implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public LambdaGroup(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 24 && input instanceof PointerChange) {
            PointerChange change = (PointerChange) input;
            if (!change.consumed && change.position != change.previousPosition) {
                ((FloatAnimationSource) captured).width = change.position;
                return change;
            }
        }
        return null;
    }
}
