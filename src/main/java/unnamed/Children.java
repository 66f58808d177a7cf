/*
 * The stepper sheet's parts (Children): valueSlider, a slider over the setting's range whose changes
 * go to the setting; levelControl, a Studio mixer row (the setting's title and value, which open
 * its sheet through onOpen, over its slider); formatStep, a step shown without a needless ".0"
 * (1.0 as "1", 0.5 as "0.5").
 */
package unnamed;

public final class Children {
    private Children() {
    }

    public static void valueSlider(StepperSetting setting, o21 onChangeFinished, y31 composer, int changed) {
        ot.leaf(composer, pm3.b(pd2.b, 1.0F).d(new Slider(setting, onChangeFinished)));
    }

    public static void levelControl(StepperSetting setting, o21 onOpen, y31 composer, int changed) {
        AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
        g34 style = ((AppTypography) composer.j(ThemeLocals.typography)).body;
        ot.layout(composer, pm3.b(pd2.b, 1.0F), j10.a(h8.c, z3.y, composer, 0), () -> {
            String label = setting.title + "  " + setting.formatter.b(setting.value);
            ho1.d(label, ac0.N(pd2.b, onOpen, true, null, composer, 0, 0), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65530);
            valueSlider(setting, () -> kotlin.Unit.INSTANCE, composer, 0);
        });
    }

    /** The changed flags a restarted call passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the other name its callers use. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * A navigation graph's child destinations, as OrdinalFunction's kind 27 walks them; the stand-in
     * graph (ChildNode) keeps none.
     */
    public static java.util.List<Node2> childrenOf(Container graph) {
        return java.util.Collections.emptyList();
    }

    /** updateChangedFlags as AnimatedLambda names it. */
    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    /** A shape of a fixed size: one node with the modifier, sized size by size. */
    public static void drawShape(float size, sd2 modifier, y31 composer, int changed) {
        ot.leaf(composer, pm3.g(modifier, size));
    }

    /**
     * A canvas of bars, one per weight, spacing apart, each drawn through transform. Drawing draws
     * nothing in this host, so it is one node with the modifier.
     */
    public static void weightColumn(float[] weights, float spacing, Transform transform, sd2 modifier, y31 composer, int changed) {
        ot.leaf(composer, modifier);
    }

    public static String formatStep(float step) {
        return step == (long) step ? String.valueOf((long) step) : String.valueOf(step);
    }

    /** The slider's data: its value and range, and where changes go (onValueChange). */
    public static final class Slider implements sd2 {
        public final float value;
        public final float min;
        public final float max;
        public final q21 onValueChange;
        public final o21 onValueChangeFinished;

        public Slider(StepperSetting setting, o21 onValueChangeFinished) {
            this.value = setting.value;
            this.min = setting.min;
            this.max = setting.max;
            this.onValueChange = v -> {
                setting.set(((Number) v).floatValue());
                return kotlin.Unit.INSTANCE;
            };
            this.onValueChangeFinished = onValueChangeFinished;
        }
    }
}
