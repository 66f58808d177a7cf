/*
 * The content of a settings row of options (OptionRowLambda, SettingsComposable's name for the
 * first commit's ListSectionFactory): option set 1 the colour palette, 2 the font, 0 the
 * language. It hands on to ListSectionFactory, whose chips (SettingsItemContent) show the options
 * and store the one tapped. Selected marks the chip of the stored choice.
 */
package unnamed;

import app.lumen.data.Settings;

import kotlin.jvm.functions.Function1;

public final class OptionRowLambda implements Function1 {
    private final ListSectionFactory rows;

    public OptionRowLambda(Settings settings, int optionSet) {
        this.rows = new ListSectionFactory(settings, optionSet);
    }

    @Override
    public Object invoke(Object scope) {
        return rows.invoke(scope);
    }

    /** Marks the chip as the chosen option. */
    public static final class Selected implements Shape {
        public final boolean selected;

        public Selected(boolean selected) {
            this.selected = selected;
        }
    }
}
