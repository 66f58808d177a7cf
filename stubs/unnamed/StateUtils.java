/*
 * Stand-in for Compose runtime's state builders as the search screens name them (StateUtils):
 * mutableStateOf and Flow.collectAsState, on the served runtime.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateUtils {
    private StateUtils() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState(initial, context): the flow's latest value, collected while composed (bit 2 of defaults: no context). */
    public static ObservableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext in = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new ObservableState(SnapshotStateKt.collectAsState(flow, initial, in, composer.real, 0, 0));
    }
}
