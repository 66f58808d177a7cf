/*
 * Composable lambda that captures a player section's settings and forwards them, with the Composer
 * it is called with, to PlayerSectionImpl.render. The second invoke argument is not read. The
 * changed flags are taken from Children.computeChanged, not from the caller. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSectionContent implements Function2 {
    public final ProviderSupplier $content;
    public final long $containerColor;
    public final boolean $enabled;
    public final long $freeHighlightFill;
    public final ComposableLambdaImpl $modifier;
    public final Shape $padding;
    public final Object $shape;
    public final RectShape $style;
    public final ScrollPosition $tonalElevation;
    public final float $scale;

    /**
     * The final int parameter is not stored; each other argument goes to the field listed beside
     * it, whatever its parameter name.
     */
    public PlayerSectionContent(boolean z, ProviderSupplier composable, Shape shape, long ref, ScrollPosition typography, Object shapeVar, RectShape playerSection, long ref2, float f, ComposableLambdaImpl contentLambda, int i) {
        this.$enabled = z;
        this.$content = composable;
        this.$padding = shape;
        this.$containerColor = ref;
        this.$tonalElevation = typography;
        this.$shape = shapeVar;
        this.$style = playerSection;
        this.$freeHighlightFill = ref2;
        this.$scale = f;
        this.$modifier = contentLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = Children.updateChangedFlags(49);
        // Every captured value is passed through unchanged, so a new render starts only when this
        // lambda is invoked again.
        PlayerSectionImpl.render(this.$enabled, this.$content, this.$padding, this.$containerColor, this.$tonalElevation, this.$shape, this.$style, this.$freeHighlightFill, this.$scale, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
