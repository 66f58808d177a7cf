/*
 * Holds a default LayoutSnapshot built once at class load from zeros, empty lists and an empty
 * coroutine scope. Also provides a composable helper that remembers a saveable SettingsState.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PlaybackDefaults {
    public static final LayoutSnapshot DEFAULT_SETTINGS;

    static {
        MeasureStub stub = new MeasureStub();
        j80 scope = CoroutineScopes.scopeOf(EmptyCoroutineContext.INSTANCE);
        ScreenDensity density = DisplayDefaults.defaultDensity();
        long bounds = LayoutBounds.pack(0, 0, 0, 0, 15);
        DEFAULT_SETTINGS = new LayoutSnapshot(null, 0, false, 0.0f, stub, 0.0f, false, scope, density, bounds, 0, EmptyList.INSTANCE, 0, 0, 0, LayoutAxis.Vertical, 0, 0);
    }

    public static final SettingsState rememberSettings(y31 composer) {
        Object[] inputs = new Object[0];
        MediaSourceProvider saver = SettingsState.saver;
        // The OR is bitwise, not ||, so both d calls always run, and either one returning true
        // forces a new factory.
        boolean changed = composer.d(0) | composer.d(0);
        Object factory = composer.K();
        // Reuse the remembered factory unless the inputs changed or nothing is stored yet.
        if (changed || factory == s40.a) {
            // The new factory is stored with g0 so that later recompositions get it back from K.
            factory = new ProviderFactory(7);
            composer.g0(factory);
        }
        return (SettingsState) SavedStateHelper.rememberSaved(inputs, saver, (o21) factory, composer, 0);
    }
}
