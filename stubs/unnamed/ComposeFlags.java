/*
 * Stand-in for the runtime's updateChangedFlags as the build renamed it (ComposeFlags.update): the
 * changed flags a restarted or delegating call passes on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
