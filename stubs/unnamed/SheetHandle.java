/*
 * Stand-in for a merged composable lambda class as the build renamed it (SheetHandle): kind 1 is the
 * drag handle of a bottom sheet, a 32 by 4 rounded bar in the design's secondary colour with
 * vertical padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetHandle implements Function2 {
    public final ColorValuePack design;
    public final int kind;

    public SheetHandle(ColorValuePack design, int kind) {
        this.design = design;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Shape bar = Effects.background(
                    ComposableLambdas.clip(SizeModifiers.dimensions(Modifiers.paddingSymmetric(ModifierCompanion.instance, 0.0F, 12.0F), 32.0F, 4.0F),
                            RoundedShapes.rounded(2.0F)),
                    design.contentSecondary, Shapes.rectangle);
            Composables.spacer(composer, bar);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
