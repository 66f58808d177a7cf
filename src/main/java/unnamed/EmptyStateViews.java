/*
 * The app's empty-state block and its action button, as the playlist and collection screens use
 * them. emptyState shows an icon, a title, an explanation and an optional action (a composable
 * lambda) in one column; actionButton is a clickable row with an optional icon and the label.
 * defaults marks omitted arguments by position (bit 3 the modifier of emptyState; for actionButton
 * bit 2 modifier, 3 icon, 4 style, 5 enabled).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void emptyState(ImageVector icon, String title, String text, Shape modifier, Object action, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1104650120);
        Shape base = modifier == null ? ModifierCompanion.instance : modifier;
        ComposeMath.layout(composer, base, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, null, composer, 0), () -> {
            IconKt.icon(icon, null, SizeModifiers.size(ModifierCompanion.instance, 40.0F), 0L, composer, 0, 0);
            TextTheme.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7800);
            TextTheme.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7800);
            ComposeMath.content(action, composer);
        });
        composer.endReplaceGroup();
    }

    public static void actionButton(String label, Function0 onClick, Shape modifier, ImageVector icon, ButtonStyle style, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1475532713);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        ButtonStyle look = (defaults & 16) != 0 || style == null ? ButtonStyle.Primary : style;
        Shape base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        Shape clickable = ClickableKt.clickableItem(base, onClick, isEnabled, null, composer, 0, 0);
        ComposeMath.layout(composer, clickable.then(new Look(look)), RowHelpers.rowPolicy(ComposeMath.startArrangement, null, composer, 0), () -> {
            if ((defaults & 8) == 0 && icon != null) {
                IconKt.icon(icon, null, SizeModifiers.size(ModifierCompanion.instance, 18.0F), 0L, composer, 0, 0);
            }
            TextTheme.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7800);
        });
        composer.endReplaceGroup();
    }

    /** The button's look, kept on its node. */
    public static final class Look implements Shape {
        public final ButtonStyle style;

        public Look(ButtonStyle style) {
            this.style = style;
        }
    }
}
