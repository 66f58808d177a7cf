/*
 * Stand-in for a facade where R8 merged top-level functions (n00): kotlin collections (G
 * collectionSizeOrDefault, a0 listOf(element), b0 listOf(vararg), w0 throwIndexOverflow), kotlin's
 * addSuppressed (s), kotlinx.coroutines' launch (Z, with its default-argument mask) and
 * CoroutineContext.plus (k0, giving an l90), and Compose helpers: f0 materializes a modifier for a
 * composer (the sd2 elements here are plain data, so the chain is kept as given), u is
 * asLayoutModifierNode, r the no-gap spaced arrangement.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class n00 {
    /** Arrangement.spacedBy(0.dp): children side by side from the start, no gap. */
    public static final hg r = new hg(0.0f, null);

    private n00() {
    }

    /** collectionSizeOrDefault. */
    public static int G(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** listOf(element). */
    public static List a0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List b0(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** throwIndexOverflow. */
    public static void w0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** addSuppressed. */
    public static void s(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /**
     * launch(context, start, block) with kotlin's defaults mask: bit 1 an empty context, bit 2
     * start DEFAULT (else UNDISPATCHED, as the build left the flag).
     */
    public static CoroutineJob Z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        CoroutineJob coroutine = start == CoroutineStart.LAZY ? new LazyCoroutine(newContext, block) : new CoroutineJob(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineContext.plus, seen through l90. */
    public static l90 k0(CoroutineContext context, CoroutineContext other) {
        return view(context.plus(other));
    }

    /** A CoroutineContext seen through l90. */
    public static l90 view(CoroutineContext context) {
        return context instanceof l90 ? (l90) context : new ContextView(context);
    }

    /** materialize(composer, modifier). */
    // onGloballyPositioned(onPositioned): the element keeps the callback; the layout pass hands it
    // the node's coordinates once the node is placed.
    public static sd2 i0(sd2 modifier, q21 onPositioned) {
        return modifier.d(new Positioned(onPositioned));
    }

    public static final class Positioned implements sd2 {
        public final q21 onPositioned;

        public Positioned(q21 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    public static sd2 f0(y31 composer, sd2 modifier) {
        return modifier == null ? pd2.b : modifier;
    }

    /** asLayoutModifierNode: the node itself when it takes part in measuring, else null. */
    public static jp1 u(rd2 node) {
        return node instanceof jp1 ? (jp1) node : null;
    }

    /** An l90 over another context; every call goes to it. */
    static final class ContextView implements l90 {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** throwCountOverflow. */
    public static void v0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** MutableVector.pop of a node walk: the last pending node, removed; null when none is left. */
    public static rd2 r(ii2 pending) {
        return pending == null || pending.size == 0 ? null : (rd2) pending.removeAt(pending.size - 1);
    }

    // Two no-argument composables that UnitConsumer's kinds 0 and 1 restart; the recovered code
    // does not hold their bodies, so they compose nothing.
    public static void n(int changed, y31 composer) {
    }

    public static void a(int changed, y31 composer) {
    }
}
