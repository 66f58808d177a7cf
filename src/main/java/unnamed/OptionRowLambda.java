/*
 * The content of a settings row of options (OptionRowLambda): option set 1 the colour palette, 2
 * the font, 0 the language. The lists of palettes, fonts and languages to choose from are not in
 * the first commit, so the row holds one item: the current choice, shown selected.
 */
package unnamed;

import app.lumen.data.Settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OptionRowLambda implements Function1 {
    public final Settings settings;
    public final int optionSet;

    public OptionRowLambda(Settings settings, int optionSet) {
        this.settings = settings;
        this.optionSet = optionSet;
    }

    @Override
    public Object invoke(Object scope) {
        String current = optionSet == 1 ? settings.palette : optionSet == 2 ? settings.font : settings.language;
        ((un1.Scope) scope).item(current, null, (Function3) (itemScope, composer, changed) -> {
            TextTheme.text(current, new Selected(true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x7800);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Marks the chip as the chosen option. */
    public static final class Selected implements Shape {
        public final boolean selected;

        public Selected(boolean selected) {
            this.selected = selected;
        }
    }
}
