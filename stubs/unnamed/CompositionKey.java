/*
 * Stand-in for a Compose CompositionLocal key as some files name it (CompositionKey): it holds the
 * served runtime's static local (real); Composer.consume reads through it.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class CompositionKey {
    public final StaticProvidableCompositionLocal<Object> real;

    public CompositionKey(Function0<Object> defaultFactory) {
        this.real = new StaticProvidableCompositionLocal<>(defaultFactory);
    }
}
