/*
 * Packs several composable call sites into one two-argument lambda. kind selects the target, first
 * and second carry its captured arguments, and flags holds the changed bits, which are passed
 * through ComposeSupport.updateChangedFlags before being forwarded. Each call casts the composer
 * argument to Composer, touches changed to force its cast to Integer, dispatches and returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SwitchLambda implements ComposableLambda {
    public final Object first;
    public final Object second;
    public final int flags;
    /**
     * Kinds 0 to 7 have their own branch; any other value, negatives included, runs the
     * FadeStepper branch.
     */
    public final int kind;

    public SwitchLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                ItemSource items = (ItemSource) first;
                List list = (List) second;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is set before updating: flags 4 becomes 5, and 5 stays 5.
                ListRenderer.render(items, list, composer2, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Shape shape = (Shape) first;
                Transform transform = (Transform) second;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                NodeSupport.transformedContent(shape, transform, composer3, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Composable composable = (Composable) first;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                // Unlike the other kinds, this one updates flags first and sets bit 0 on the
                // result, and it passes second as the composable's own argument.
                composable.invoke(second, composer4, ComposeSupport.updateChangedFlags(flags) | 1);
                return unit;
            case 3:
                ProvidedEntry provided = (ProvidedEntry) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                LocalProviders.provide(provided, composableLambda, composer5, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                ProvidedEntry[] providedEntries = (ProvidedEntry[]) first;
                ComposableLambda composableLambda2 = (ComposableLambda) second;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                LocalProviders.provideAll(providedEntries, composableLambda2, composer6, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                PaddedItem paddedItem = (PaddedItem) first;
                Padding padding = (Padding) second;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).getClass();
                // PaddedRenderer takes the flags and composer first and the captured values last,
                // in reverse of the field order.
                PaddedRenderer.render(ComposeSupport.updateChangedFlags(flags | 1), composer7, padding, paddedItem);
                return unit;
            case 6:
                Shape shape2 = (Shape) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).getClass();
                ShapeRenderer.render(shape2, content, composer8, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                TextStyle textStyle = (TextStyle) first;
                Composable composable2 = (Composable) second;
                Composer composer9 = (Composer) composer;
                ((Integer) changed).getClass();
                TextStyleProvider.provide(textStyle, composable2, composer9, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
            default:
                // The cast to FadeStepper throws ClassCastException if an unknown kind was built
                // with some other first object.
                FadeStepper stepper = (FadeStepper) first;
                Composer composer10 = (Composer) composer;
                ((Integer) changed).intValue();
                // second is passed through as the content argument without a cast.
                stepper.content(second, composer10, ComposeSupport.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
