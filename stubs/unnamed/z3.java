/*
 * Stand-in for a class the build merged from Compose UI companions (z3): the ComposeUiNode setters
 * (K measure policy, J composition locals, L key hash, I modifier), Alignment constants (y start, w
 * centerVertically, v top, q center for a box) and T, the CoroutineExceptionHandler key. M is the
 * handler UnitConsumer's kind 2 hands its value to; the recovered code does not hold its body.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class z3 {
    public static final v10 K = new v10(0);
    public static final v10 J = new v10(1);
    public static final v10 L = new v10(2);
    public static final v10 I = new v10(30);

    public static final wo y = new wo(-1.0F);
    public static final wo z = new wo(0.0F);
    public static final xo w = new xo(0.0F);
    public static final xo v = new xo(-1.0F);
    public static final BoxAlignment q = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment m = new BoxAlignment(-1.0F, -1.0F);

    public static final CoroutineContext.Key<CoroutineExceptionHandler> T = CoroutineExceptionHandler.Key;

    private z3() {
    }

    public static final h2 M = value -> {
    };
}
