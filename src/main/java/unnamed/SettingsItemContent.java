/*
 * One chip of a Settings option row: the option, marked when it is the stored choice; a tap stores
 * it. kind says which setting the row sets: 0 colour palette, 1 font, 2 language.
 */
package unnamed;

import app.lumen.data.Settings;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SettingsItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Settings settings;
    public final int kind;

    public SettingsItemContent(List items, Settings settings, int kind) {
        this.items = items;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String option = (String) items.get((Integer) index);
        String current = kind == 0 ? settings.palette : kind == 1 ? settings.font : settings.language;
        kotlin.jvm.functions.Function0 onClick = () -> {
            // Settings.copy takes the field whose bit is clear from the arguments: palette 0x1000, font 0x2000, language 0x8000.
            int bit = kind == 0 ? 0x1000 : kind == 1 ? 0x2000 : 0x8000;
            ServiceLocator.library().updateSettings(value -> Settings.copy((Settings) value, null, null, null, false, false, false, null, false,
                    false, 0, false, null, option, option, 0.0F, option, false, 0x1FFFF & ~bit));
            return Unit.INSTANCE;
        };
        Shape chip = ClickableKt.clickableItem(new OptionRowLambda.Selected(Objects.equals(option, current)), onClick, true, null, composer, 0, 0);
        TextTheme.text(option, chip, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x7FFE);
        return Unit.INSTANCE;
    }
}
