/*
 * Packs three unrelated two-argument callbacks into one class and picks the body by the selector
 * field fixed at construction. Each call reads the captured objects and the scale from fields.
 * Selector 0 renders a composable through Descriptors.render. Selector 1 turns a pointer position
 * into a 0..1 fraction of a layout's width. Any other selector applies a drag offset to a float
 * state, clamped to a range held in a state holder. The captured objects are cast according to the
 * selector, so the constructor used must match the branch that will run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedLambda implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final float scale;

    // This constructor always selects the first variant, whatever selector is passed.
    public AnimatedLambda(float scale, ProviderSupplier first, ProviderSupplier second, int selector) {
        this.selector = 0;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps the given selector, so this constructor is the one that can reach branch 1 or the
     * default branch.
     */
    public AnimatedLambda(float scale, Object first, MutableState second, int selector) {
        this.selector = selector;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final int selector = this.selector;
        final Unit unit = Unit.INSTANCE;
        final float scale = this.scale;
        final Object second = this.second;
        final Object first = this.first;
        switch (selector) {
            default: {
                final ParcelableFloatState parcelableFloatState = (ParcelableFloatState)first;
                final StateFlowHolder stateFlowHolder = (MutableState)second;
                final PointerChange pointerChange = (PointerChange)o;
                final Offset offset = (Offset)o2;
                pointerChange.getClass();
                pointerChange.markConsumed();
                final float current = parcelableFloatState.getFloatValue();
                final long c = offset.packedValue;
                // Takes the two floats packed in the offset (high 32 bits minus low 32 bits) and
                // divides by scale; e.g. packed 30 and 10 with scale 2 give n = 10.
                final float n = (Float.intBitsToFloat((int)(c >> 32)) - Float.intBitsToFloat((int)(c & 0xFFFFFFFFL))) / scale;
                // The step is multiplied by the range's own scale and added to the current value,
                // then clamped to the range bounds. With range scale 0.5 and n = 10, the value
                // moves by 5. The clamped value is then passed to the range's update.
                parcelableFloatState.setFloatValue(MathUtil.clamp(((ScaledRange)stateFlowHolder.getValue()).scale() * n + current, ((ScaledRange)stateFlowHolder.getValue()).bounds.lower, ((ScaledRange)stateFlowHolder.getValue()).bounds.upper));
                ((ScaledRange)stateFlowHolder.getValue()).update(parcelableFloatState.getFloatValue());
                return unit;
            }
            case 1: {
                final MeasuredLayout layout = (MeasuredLayout)first;
                final MutableState mutableState2 = (MutableState)second;
                final PointerChange pointerChange = (PointerChange)o;
                ((Float)o2).getClass();
                pointerChange.getClass();
                pointerChange.markConsumed();
                // Treats scale as padding on each side of the layout width; e.g. width 300, scale
                // 20 and x = 170 give (170 - 20) / (300 - 40) ≈ 0.577, and positions in the
                // padding clamp to 0 or 1.
                mutableState2.setValue(MathUtil.clamp((Float.intBitsToFloat((int)(pointerChange.position >> 32)) - scale) / ((int)(layout.packedSize >> 32) - scale * 2.0f), 0.0f, 1.0f));
                return unit;
            }
            case 0: {
                final ProviderSupplier providerSupplier = (ProviderSupplier)first;
                final ProviderSupplier providerSupplier2 = (ProviderSupplier)second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                Descriptors.render(scale, providerSupplier, providerSupplier2, composer, Children.flags(385));
                return unit;
            }
        }
    }
}
