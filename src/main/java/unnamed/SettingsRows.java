/*
 * Settings screen rows (SettingsRows): sectionTitle is a section's heading; choose lists options,
 * one clickable row each with a check mark on the selected one, and passes the chosen option's
 * value to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; the private constructor keeps the class from being instantiated.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        TextStyle style = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
        TextTheme.text(title, Modifiers.paddingAll(ModifierCompanion.instance, 24.0F, 20.0F, 24.0F, 8.0F, 0), 0L, 0L, 0L, null, 0L, 0, false,
                0, 0, style, composer, 0, 0, 0x7FFC);
    }

    /**
     * Draws one row per entry of options, in list order, and casts each entry to NamedItem; a null
     * selected marks none of the rows.
     */
    public static void choose(List options, Integer selected, Function1 onSelect, Composer composer, int changed) {
        // Opens a replace group around the loop, so the varying number of rows sits in its own
        // group; end(false) after the loop closes it, and the two calls must stay paired.
        composer.startReplaceGroup(-1532414208);
        for (Object item : options) {
            NamedItem option = (NamedItem) item;
            boolean isSelected = selected != null && selected == option.value;
            Shape row = Modifiers.paddingHorizontalVertical(ClickableKt.clickableItem(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    () -> {
                        // The tap hands over option.value, not the label or the row index.
                        onSelect.invoke(option.value);
                        return Unit.INSTANCE;
                    }, true, null, composer, 0, 0), 24.0F, 12.0F);
            ComposeMath.layout(composer, row, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer, 0), () -> {
                TextTheme.text(option.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7FFE);
                // isSelected is computed before the layout lambda, so the check icon follows the
                // selected value that was passed in for this composition.
                if (isSelected) {
                    IconKt.icon(PlayerIcons.check, "Selected", null, 0L, composer, 48, 12);
                }
            });
        }
        composer.end(false);
    }
}
