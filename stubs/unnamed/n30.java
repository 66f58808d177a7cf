/*
 * Stand-in for Compose's ComposableLambdaImpl under the build's short name: a composable lambda
 * made with its group key. Invoking it opens a restart group under that key, runs the block (a
 * kotlin FunctionN taking the lambda's arguments, then the composer and the changed flags) and
 * registers itself as the group's restart, so a state read inside the lambda recomposes only the
 * lambda. k and e are the two- and three-argument invokes under the merged names.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class n30 implements e31, f31, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public n30(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the body, as a recomposition does with a lambda that captures newer values. */
    public void update(Object block) {
        this.block = block;
    }

    // Opens the lambda's restart group; the body then gets its own slot's changed bits (this
    // lambda instance, compared with the one of the last composition).
    private Composer start(Object composer) {
        return ((Composer) composer).startRestartGroup(key);
    }

    private void end(Composer c, Function2 restart) {
        ScopeHolder scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = restart;
        }
    }

    // invoke(composer, changed)
    @Override
    public Object k(Object composer, Object changed) {
        Composer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function2) block).invoke(c, flags | (c.changed(this) ? 4 : 2));
        end(c, (nc, force) -> k(nc, RecomposeScopeImplKt.updateChangedFlags(flags | 1)));
        return result;
    }

    // invoke(p1, composer, changed)
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, flags | (c.changed(this) ? 32 : 16));
        end(c, (nc, force) -> e(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags | 1)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, flags | (c.changed(this) ? 256 : 128));
        end(c, (nc, force) -> invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags | 1)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function5) block).invoke(p1, p2, p3, c, flags | (c.changed(this) ? 2048 : 1024));
        end(c, (nc, force) -> invoke(p1, p2, p3, nc, RecomposeScopeImplKt.updateChangedFlags(flags | 1)));
        return result;
    }
}
