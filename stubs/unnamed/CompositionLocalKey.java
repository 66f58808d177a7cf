/*
 * Stand-in for Compose's dynamic composition local (compositionLocalOf) under the build's name: a
 * served composition local made from its default factory whose provided values are held in
 * snapshot state, so readers recompose when a provided value changes.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends xr3 {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, false);
    }
}
