/*
 * Stand-in for Compose's mutableStateOf under a merged name: a snapshot state of the served Compose runtime, so that reads recompose; only the members that the first-commit code names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The build's other names for mutableStateOf; the state is a gi2 over the served snapshot state.
    public static gi2 createMutableState(Object value) {
        return gi2.of(value);
    }

    public static gi2 mutableStateOf(Object value) {
        return gi2.of(value);
    }

    // collectAsState of a StateFlow (the served kotlinx one) in the composition
    public static gi2 collectAsState(Object stateFlow, Composer composer) {
        return np1.m(stateFlow, composer);
    }

    // collectAsState of a Flow starting from initial
    public static gi2 collectFlowAsState(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return np1.l(flow, initial, context, composer, changed, defaults);
    }
}
