/*
 * Stand-in for Compose's ProvidableCompositionLocal under the build's short name: a served
 * composition local (so composers consume it and providers provide it) made from the factory of
 * its default value; provided values are static, as staticCompositionLocalOf makes them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class xr3 extends ProvidableCompositionLocal<Object> implements e43 {
    public xr3(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
