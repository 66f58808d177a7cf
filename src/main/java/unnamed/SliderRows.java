/*
 * The Studio mixer's rows (SliderRows): sliderFor gives the row of the mix setting of a name (its
 * level control; tapping it opens the setting's stepper sheet by putting the name in the shared
 * state); section lays a group of rows out as one padded column, 8 dp apart.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class SliderRows {
    private SliderRows() {
    }

    public static e31 sliderFor(gi2 state, String name, LinkedHashMap settings) {
        StepperSetting setting = (StepperSetting) m12.O(name, settings);
        return (composer, changed) -> {
            Children.levelControl(setting, () -> {
                state.setValue(name);
                return kotlin.Unit.INSTANCE;
            }, (y31) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** content is the section's composable lambda (composer, changed flags). */
    public static void section(Object content, y31 composer, int changed) {
        l10 policy = j10.a(new hg(8.0F, new y6(21)), z3.y, composer, 0);
        ot.layout(composer, cj.X(pm3.b(pd2.b, 1.0F), 12.0F), policy, () -> ((Function2) content).invoke(composer, 0));
    }
}
