/*
 * Configures a Placeable layer with a square effect of the stored style, sized 48 times the
 * density factor, plus the plain shape and clipping set by enabled.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorConfig implements AudioSink {
    public final boolean enabled;
    public final int style;

    public IndicatorConfig(int style, boolean enabled) {
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Object untintedState = sq.u;
        Placeable layer = (Placeable) obj;
        float width = layer.densityHolder.getDensity() * 48.0f;
        float height = layer.densityHolder.getDensity() * 48.0f;
        // A factor of 2.0 gives 96 by 96, and a non-positive size passes null instead of an
        // EffectSpec.
        layer.setRenderEffect(width > 0.0f && height > 0.0f ? new EffectSpec(width, height, style) : null);
        layer.setShape(untintedState);
        layer.setClip(enabled);
        return Unit.INSTANCE;
    }
}
