/*
 * Stand-in for the Compose runtime's CompositionLocalProvider as SwitchLambda names it
 * (LocalProviders): provide and provideAll run the content with one or several values provided,
 * through the served runtime's CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedEntry value, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, Composer.wrap(content), composer.real, changed);
    }

    public static void provideAll(ProvidedEntry[] values, ComposableLambda content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, Composer.wrap(content), composer.real, changed);
    }
}
