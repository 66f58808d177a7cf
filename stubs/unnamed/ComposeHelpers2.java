/*
 * Stand-in for two composition locals the build merged (ComposeHelpers2): locale (the UiLocale of
 * the composition) and clipboard (ClipboardAccess). Like the other locals here they have no
 * default; the host provides them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeHelpers2 {
    public static final ProvidableCompositionLocal locale = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal clipboard = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ComposeHelpers2() {
    }
}
