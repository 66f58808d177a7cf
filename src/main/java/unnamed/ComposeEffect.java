/*
 * Replays one ComposeHelpers.apply call with a stored shape, a first-color choice and a color,
 * using any y31 composer passed to k. The flag word is always built from 0x1, and k returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffect implements e31 {
    public final sd2 $gradientShape;
    public final boolean $isFirstColor;
    public final long $color;
    
    public ComposeEffect(final sd2 $gradientShape, final boolean $isFirstColor, final long $color, final int n) {
        this.$gradientShape = $gradientShape;
        this.$isFirstColor = $isFirstColor;
        this.$color = $color;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        final y31 composer = (y31)o;
        // The flags are always Children.updateChangedFlags(0x1), so the same flags are sent on
        // every replay whatever the constructor received.
        ComposeHelpers.apply(this.$gradientShape, this.$isFirstColor, this.$color, composer, Children.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
