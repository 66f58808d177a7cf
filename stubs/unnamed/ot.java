/*
 * Stand-in for a merged facade of Compose foundation and runtime helpers as the build renamed it
 * (ot): the background modifier (q), LaunchedEffect with one or two keys (h, i), SideEffect (j) and
 * rememberCoroutineScope (x), all on the served Compose runtime, plus the Layout body that the sd2
 * composables here share. Not a renderer: background keeps its colour and shape as data.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ot {
    private ot() {
    }

    // Modifier.background(color, shape)
    public static sd2 q(sd2 modifier, long color, ia1 shape) {
        return modifier.d(new Background(color, shape));
    }

    // LaunchedEffect(key, block): block restarts when key changes and is cancelled when it leaves.
    public static void h(e31 block, y31 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.sync();
    }

    // LaunchedEffect(key1, key2, block)
    public static void i(Object key1, Object key2, e31 block, y31 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.sync();
    }

    // SideEffect(effect): runs after every successful composition.
    public static void j(o21 effect, y31 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
        composer.sync();
    }

    // rememberCoroutineScope()'s body, inlined in the callers: they read the slot (K), call x when
    // it is empty and store (g0) what x returns, then use it as the scope (v90). So x makes the
    // remembered object itself: the composition's scope, cancelled when it leaves the composition.
    public static Object x(y31 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return new RememberedScope(scope.getCoroutineContext());
    }

    /** A composition's coroutine scope as the build's CoroutineScope, cancelled when forgotten. */
    static final class RememberedScope implements CoroutineScope2, androidx.compose.runtime.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    /**
     * Emits one layout node the way Layout does: measure policy, locals, key hash and the
     * materialized modifier are set on it, then children (may be null) emit its children.
     */
    static void layout(y31 composer, sd2 modifier, Object measurePolicy, Runnable children) {
        int keyHash = Long.hashCode(composer.T);
        ov2 localMap = composer.l();
        // The sd2 elements here are plain data (no composed modifiers), so the chain is set as given.
        sd2 materialized = modifier == null ? pd2.b : modifier;
        composer.Z();
        if (composer.S) {
            composer.k(up1.Z);
        } else {
            composer.j0();
        }
        ao1.C(z3.K, composer, measurePolicy);
        ao1.C(z3.J, composer, localMap);
        ao1.C(z3.L, composer, keyHash);
        ao1.A(composer);
        ao1.C(z3.I, composer, materialized);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }

    /** A node with no children and the box policy (text, icons, images, blocks). */
    static void leaf(y31 composer, sd2 modifier) {
        layout(composer, modifier, cr.d(null, false), null);
    }

    // DisposableEffect(keys, effect): effect runs on entering and its result is disposed on leaving.
    public static void g(Object[] keys, q21 effect, y31 composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    // DisposableEffect(key, effect).
    public static void e(Object key, q21 effect, y31 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    /** The navigation bar item (b.j). */
    public static final NavItem b = new NavItem();

    /**
     * A navigation bar item: one clickable node whose semantics carry the label, with the item's
     * icon content run in the bar's row scope.
     */
    public static final class NavItem {
        public void j(String label, Boolean alwaysShowLabel, d80 scope, f31 content, o21 onClick, y31 composer, int changed) {
            composer.W(-1205939931);
            sd2 modifier = ph3.a(ac0.N(pd2.b, onClick, true, null, composer, 6, 6), true, new LabelSemanticsBlock(label, 0));
            layout(composer, modifier, cr.d(z3.q, false), () -> {
                content.e(scope, composer, 0);
                ho1.d(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            });
            composer.p(false);
        }
    }

    /** Runs a composable lambda (composer, changed). */
    static void content(Object content, y31 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope (scope, composer, changed). */
    static void content(Object content, Object scope, y31 composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** The data of a background: its colour and the shape it fills. */
    public static final class Background implements sd2 {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && ((Background) other).shape == shape;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + System.identityHashCode(shape);
        }

        @Override
        public String toString() {
            return "background";
        }
    }
}
