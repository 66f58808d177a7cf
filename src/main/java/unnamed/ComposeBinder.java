/*
 * Holds every argument of a single ComposableFunctions.render call and replays it whenever k is
 * invoked with a y31 composer. The text, modifiers, shape, style, icon, sizing, shadow and content
 * values are passed through unchanged, in the same order. Only the three flag words are adjusted
 * before the call. k always returns Unit.INSTANCE and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBinder implements e31 {
    public final jh2 $colorFilter;
    public final eo1 $horizontalArrangement;
    public final boolean $iconEnabled;
    public final pa3 $iconPainter;
    public final go1 $inlineContent;
    public final q21 $modifier;
    public final xo3 $shadow;
    public final sd2 $shape;
    public final g34 $style;
    public final String $text;
    public final q21 $textModifier;
    public final boolean $textVisible;
    public final int $videoHeight;
    public final int $videoWidth;
    public final ComposeFunction $content;
    /**
     * The three flag words go to render in different ways: $flags has its lowest bit set and goes
     * through Children.updateChangedFlags, $flags1 goes through updateChangedFlags unchanged, and
     * $flags2 is passed as is.
     */
    public final int $flags;
    public final int $flags1;
    public final int $flags2;
    
    public ComposeBinder(final String $text, final q21 $modifier, final sd2 $shape, final boolean $iconEnabled, final g34 $style, final go1 $inlineContent, final eo1 $horizontalArrangement, final boolean $textVisible, final int $videoWidth, final int $videoHeight, final pa3 $iconPainter, final q21 $textModifier, final jh2 $colorFilter, final xo3 $shadow, final ComposeFunction $content, final int $flags, final int $flags1, final int $flags2) {
        this.$text = $text;
        this.$modifier = $modifier;
        this.$shape = $shape;
        this.$iconEnabled = $iconEnabled;
        this.$style = $style;
        this.$inlineContent = $inlineContent;
        this.$horizontalArrangement = $horizontalArrangement;
        this.$textVisible = $textVisible;
        this.$videoWidth = $videoWidth;
        this.$videoHeight = $videoHeight;
        this.$iconPainter = $iconPainter;
        this.$textModifier = $textModifier;
        this.$colorFilter = $colorFilter;
        this.$shadow = $shadow;
        this.$content = $content;
        this.$flags = $flags;
        this.$flags1 = $flags1;
        this.$flags2 = $flags2;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        final y31 composer = (y31)o;
        // OR-ing 0x1 forces the lowest bit of the first flag word on, so a $flags of 0x4 reaches
        // updateChangedFlags as 0x5.
        ComposableFunctions.render(this.$text, this.$modifier, this.$shape, this.$iconEnabled, this.$style, this.$inlineContent, this.$horizontalArrangement, this.$textVisible, this.$videoWidth, this.$videoHeight, this.$iconPainter, this.$textModifier, this.$colorFilter, this.$shadow, this.$content, composer, Children.updateChangedFlags(this.$flags | 0x1), Children.updateChangedFlags(this.$flags1), this.$flags2);
        return Unit.INSTANCE;
    }
}
