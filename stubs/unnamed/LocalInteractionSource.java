/*
 * Stand-in for Compose foundation's LocalIndication holder as the build renamed it
 * (LocalInteractionSource): INSTANCE is the composition local of the indication that clickable
 * elements show on press; the stand-in draws nothing, so it holds null unless provided.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalInteractionSource {
    public static final StaticProvidableCompositionLocal INSTANCE = new StaticProvidableCompositionLocal(() -> null);

    private LocalInteractionSource() {
    }
}
