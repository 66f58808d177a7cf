/*
 * Holder of a static composition local whose default value is null (ValueProvider2 variant 0):
 * the value is present only where a provider installs one.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalOrInstallDefault {
    public static final StaticProvidableCompositionLocal INSTANCE = new StaticProvidableCompositionLocal(new ValueProvider2(0));

    private LocalOrInstallDefault() {
    }
}
