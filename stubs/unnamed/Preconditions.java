/*
 * Stand-in for a facade of checks the build merged under one name: checkRoundingUnnecessary is
 * the rounding check of an exact integer operation; viewModel is
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras): the owner's stored view
 * model for the key, or a new one made with the class's no-argument constructor and stored.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            Object composer) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        java.util.Map<String, Object> store = owner.getViewModelStore();
        Object existing = store.get(storeKey);
        if (type.isInstance(existing)) {
            return existing;
        }
        try {
            Object created = type.getDeclaredConstructor().newInstance();
            store.put(storeKey, created);
            return created;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
