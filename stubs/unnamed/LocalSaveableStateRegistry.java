/*
 * Stand-in for Compose's LocalSaveableStateRegistry as the build renamed it: LOCAL is the
 * composition local of the registry that saves rememberSaveable values; null when none is
 * provided.
 */
package unnamed;

public final class LocalSaveableStateRegistry {
    // A CompositionLocalKey (a ProvidableCompositionLocal), the type the first-commit readers give it.
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private LocalSaveableStateRegistry() {
    }
}
