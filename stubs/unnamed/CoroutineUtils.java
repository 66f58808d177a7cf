/*
 * Stand-in for helpers the build merged (CoroutineUtils), kept for viewModel: it hands the owner,
 * typed by its caller as the project's StoreOwner, to the project's Preconditions.viewModel (the
 * lifecycle-viewmodel-compose function, which is not on the classpath), so no real function can take
 * its place under a new name alone. Its kotlinx.coroutines members (combine = CoroutineContext.plus,
 * launch = BuildersKt.launch with the defaults spelled out) are called by their real names now.
 */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** viewModel(modelClass, owner, key, extras): Preconditions.viewModel. */
    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return Preconditions.viewModel(modelClass, (ViewModelStoreOwner) owner, key, extras, composer);
    }
}
