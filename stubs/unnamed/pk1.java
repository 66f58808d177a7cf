/*
 * Stand-in for a facade the build merged (R8 name pk1), kept for the members that adapt to the
 * project's own stand-in types, so no real function can take their place under a new name alone:
 * o reads the compound key hash through the y31 composer wrapper, i and j hand back an hy0 (callers
 * declare or cast to hy0), y wraps the context in a w31.
 */
package unnamed;

public final class pk1 {
    private pk1() {
    }

    // currentCompositeKeyHash
    public static int o(y31 composer) {
        return composer.real.getCompoundKeyHash();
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
