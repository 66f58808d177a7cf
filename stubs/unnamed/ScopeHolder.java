/*
 * Stand-in for Compose's ScopeUpdateScope as Composer.endRestartGroup hands it back: the caller
 * stores its restart lambda in updateScope, and the real restart scope (registered by Composer)
 * calls it with the composer when the group must recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeHolder {
    // The restart lambda: a kotlin Function2 (composer, changed flags).
    public Object updateScope;

    /** The restart lambda stored by the caller, under whichever field name it used. */
    protected Object block() {
        return updateScope;
    }

    /** Runs the stored restart lambda; the lambda itself adds the forced-recompose bit. */
    final void restart(Composer composer, int changed) {
        Object lambda = block();
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, changed);
        }
    }
}
