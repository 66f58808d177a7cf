/*
 * Stand-in for Compose's RecomposeScopeImpl as y31.r() (endRestartGroup) returns it: the restart
 * lambda goes to d (or block for the Kotlin callers, updateScope for the Composer callers); a
 * holds the owner composer when one sets it.
 */
package unnamed;

public class x63 extends ScopeHolder {
    public Object a;
    // The restart lambda, kotlin Function2 (composer, changed flags).
    public Object d;
    public Object block;

    @Override
    protected Object block() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updateScope;
    }
}
