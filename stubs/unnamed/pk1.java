/*
 * Stand-in for a facade of Kotlin's Intrinsics as the build renamed it; only the members that the
 * first-commit code names, each delegating to kotlin.jvm.internal.Intrinsics. R8 also put the
 * Compose runtime's emptyThreadMap here (n: the ThreadMap with no thread).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class pk1 {
    public static final TimedValueHolder n = TimedValueHolder.EMPTY;

    private pk1() {
    }

    // Intrinsics.areEqual: null-safe equals.
    // currentCompositeKeyHash
    public static int o(y31 composer) {
        return composer.real.getCompoundKeyHash();
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // FlowKt.debounce: values that are followed by a newer one within timeoutMillis are dropped.
    public static hy0 i(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        kotlinx.coroutines.flow.Flow debounced = kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
        return (collector, continuation) -> debounced.collect(collector, continuation);
    }

    // FlowKt.distinctUntilChanged: a value equal to the one before it is not emitted again.
    public static hy0 j(kotlinx.coroutines.flow.Flow flow) {
        kotlinx.coroutines.flow.Flow distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
        return (collector, continuation) -> distinct.collect(collector, continuation);
    }

    // rememberCompositionContext: the composer's context for a subcomposition (the composer keeps it).
    public static w31 y(y31 composer) {
        return new w31(composer.buildContext());
    }
}
