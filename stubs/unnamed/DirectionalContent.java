/*
 * Stand-in for the content lambda of a text selection handle as the build merged it
 * (DirectionalContent, made in ComposeUtilsKt.DirectionalBox and shown in its popup). It is a
 * composable lambda (Composable, key 1365123137) whose body emits the handle: a 25 x 25 dp spacer
 * carrying the handle's modifier. With a specified minimum touch target size (a packed DpSize;
 * both halves NaN mean unspecified) the handle sits in a row at least that big. isLeft says which
 * side the handle points to; the stand-in draws nothing, so it is only kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectionalContent extends Composable {
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final UiLocale locale;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Shape modifier;
    public final ContentScopeProvider offsetProvider;

    public DirectionalContent(UiLocale locale, long minTouchTargetSize, boolean isLeft, Shape modifier,
            ContentScopeProvider offsetProvider) {
        super(1365123137, true, null);
        this.locale = locale;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
        this.block = (Function2<Object, Object, Object>) (composer, changed) -> {
            compose((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private void compose(Composer composer) {
        if (minTouchTargetSize == UNSPECIFIED_SIZE) {
            Composables.spacer(composer, SizeModifiers.dimensions(modifier, 25.0F, 25.0F));
            return;
        }
        float minWidth = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minTouchTargetSize);
        // requiredSizeIn(minWidth, minHeight): at least the touch target, no upper bound.
        Shape row = modifier.then(new SizeModifiers.SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
        ComposeMath.layout(composer, row, RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0),
                () -> Composables.spacer(composer, SizeModifiers.dimensions(ModifierCompanion.instance, 25.0F, 25.0F)));
    }
}
