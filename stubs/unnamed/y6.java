/*
 * Stand-in for a merged lambda class as the build renamed it (y6): kind 21 is the alignment lambda
 * (size, layoutDirection) -> offset that Arrangement.spacedBy uses to place the group in the room
 * left over. The stand-in does not measure, so the group stays at the start (offset 0).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class y6 implements Function2 {
    public final int kind;

    public y6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
