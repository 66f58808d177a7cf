/*
 * Stand-in for a merged lambda class as the build renamed it (AlignLambda): kind 21 is the
 * alignment lambda (size, layoutDirection) -> offset that Arrangement.spacedBy uses to place the
 * group in the room left over, as y6 kind 21. The stand-in does not measure, so the group stays at
 * the start (offset 0).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignLambda implements Function2 {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
