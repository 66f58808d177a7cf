/*
 * Stand-in for Compose's SnapshotStateKt facade under the build's short name: state factories and
 * flow collection, each delegating to the served runtime (D = mutableStateOf, q = derivedStateOf,
 * m / l = collectAsState of a StateFlow / of a Flow with an initial value, G = rememberUpdatedState).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class np1 {
    private np1() {
    }

    // mutableStateOf
    public static gi2 D(Object value) {
        return gi2.of(value);
    }

    // derivedStateOf: recomputed when the states the calculation reads change
    public static gi2 q(Object calculation) {
        return new gi2(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    // collectAsState of a StateFlow, starting at its current value
    public static gi2 m(Object stateFlow, Composer composer) {
        return new gi2(SnapshotStateKt.collectAsState((StateFlow<Object>) stateFlow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    // collectAsState of a Flow from initial, in context (the empty context when null)
    public static gi2 l(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext collectContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new gi2(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, collectContext, composer.real, 0, 0));
    }

    // rememberUpdatedState: a remembered state whose value is set to the latest on every composition
    public static gi2 G(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = gi2.of(value);
            composer.updateRememberedValue(remembered);
        }
        gi2 state = (gi2) remembered;
        state.setValue(value);
        return state;
    }
}
