/*
 * Stand-in for the app's small shared composables as the search screens name them (UiKit): a
 * skeleton placeholder box, the empty-state message (icon, title, subtitle), an icon button and the
 * clickable modifier. Not a renderer: they emit nodes whose modifier chains keep their data.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    /** The placeholder colour of skeleton boxes. */
    static final long SKELETON = ComposeMath.color(0xFF2A2A2AL);

    private UiKit() {
    }

    /** A grey box of the modifier's size with corner radius in dp (bit 2 of defaults: 0). */
    public static void skeleton(Shape modifier, float corner, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1184032951);
        Shape base = modifier == null ? ModifierCompanion.instance : modifier;
        ComposeMath.leaf(composer, Effects.background(ComposableLambdas.clip(base, RoundedShapes.rounded((defaults & 2) != 0 ? 0.0F : corner)),
                SKELETON, Shapes.rectangle));
        composer.end(false);
    }

    /**
     * The message a list shows when it has nothing: the icon, the title and the subtitle in a
     * centred column; with actionLabel and onAction a tappable action below (defaults bits 8 and
     * 16 leave them out).
     */
    public static void emptyState(ImageVector icon, String title, String subtitle, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1766302119);
        String label = (defaults & 8) != 0 ? null : actionLabel;
        Function0 action = (defaults & 16) != 0 ? null : onAction;
        ComposeMath.layout(composer, Modifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 32.0F, 48.0F, 32.0F, 48.0F),
                ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.centerHorizontally, composer, 0), () -> {
                    IconKt.icon(icon, null, SizeModifiers.size(ModifierCompanion.instance, 40.0F), ColorValue.UNSPECIFIED, composer, 0, 0);
                    TextTheme.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
                    TextTheme.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
                    if (label != null && action != null) {
                        TextTheme.text(label, ClickableKt.clickableItem(ModifierCompanion.instance, action, true, null, composer, 0, 0), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
                    }
                });
        composer.end(false);
    }

    /** IconButton: ClickableKt.iconButton (the same default bits). */
    public static void iconButton(ImageVector icon, Function0 onClick, Shape modifier, long tint, float size, float iconSize, boolean enabled,
            String contentDescription, Composer composer, int changed, int defaults) {
        ClickableKt.iconButton(icon, onClick, modifier, tint, size, iconSize, enabled, contentDescription, composer, changed, defaults);
    }

    /** Modifier.clickable(onClick): ClickableKt.clickableItem (bit 2 of defaults: enabled). */
    public static Shape clickable(Shape modifier, Function0 onClick, boolean enabled, Object interactionSource, Composer composer, int changed,
            int defaults) {
        return ClickableKt.clickableItem(modifier, onClick, enabled, null, composer, changed, defaults);
    }
}
