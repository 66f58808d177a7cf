/*
 * Stand-in for one of the build's merged composable-lambda classes (IntBox), chosen by kind: the
 * content of a primary (10) or secondary (11) button style. Invoked with the composer and changed
 * flags, it composes nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntBox implements Function2<Object, Object, Object> {
    public final int kind;

    public IntBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
