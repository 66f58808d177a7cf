/*
 * Stand-in for kotlinx.coroutines helpers the build merged (CoroutineUtils): combine is
 * CoroutineContext.plus, launch is launch with kotlin's defaults mask (as n00.Z).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n00.Z(scope, context, block, mask);
    }

    /** viewModel(modelClass, owner, key, extras): Preconditions.viewModel. */
    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return Preconditions.viewModel(modelClass, (ViewModelStoreOwner) owner, key, extras, composer);
    }
}
