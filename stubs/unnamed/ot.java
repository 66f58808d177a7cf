/*
 * Stand-in for a merged facade of Compose foundation and runtime helpers as the build renamed it
 * (ot): the background modifier (q), LaunchedEffect with one or two keys (h, i), SideEffect (j) and
 * rememberCoroutineScope (x), all on the served Compose runtime, plus the Layout body that the sd2
 * composables here share. Not a renderer: background keeps its colour and shape as data.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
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

    // rememberCoroutineScope(): a scope that lives as long as this point of the composition.
    public static Object x(y31 composer) {
        Object holder = composer.real.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
            composer.real.updateRememberedValue(holder);
        }
        composer.sync();
        return ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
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
    public static final class Background implements sd2, Shape {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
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
