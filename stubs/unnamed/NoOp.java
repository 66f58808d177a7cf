/*
 * Stand-in for a merged no-argument lambda class as the build renamed it (NoOp): kind 21 does
 * nothing (the long press of a row without a menu).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOp implements Function0 {
    public final int kind;

    public NoOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
