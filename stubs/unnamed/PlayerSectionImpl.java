/*
 * Stand-in for Material 3's DropdownMenu and DropdownMenuItem as the screen lambdas name them
 * (PlayerSectionImpl): render is DropdownMenu (MenuHost.dropdownMenu); renderItem is
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, …), a clickable row node holding the
 * leading icon and the text, each a composable lambda. Not a renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerSectionImpl {
    private PlayerSectionImpl() {
    }

    public static void render(boolean expanded, Function0 onDismissRequest, Shape modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        MenuHost.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, composer, changed);
    }

    // The fifth argument is the flag R8 kept in the merged call (false at every call site); the row
    // is enabled either way.
    public static void renderItem(Object text, Function0 onClick, Shape modifier, Object leadingIcon, boolean flag, Object colors,
            Object contentPadding, Composer composer, int changed) {
        composer.startReplaceGroup(1826340448);
        Shape base = ClickableKt.clickableItem(modifier == null ? ModifierCompanion.instance : modifier, onClick, true, null, composer, 0, 0);
        ComposeMath.layout(composer, base, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer, 0), () -> {
            ComposeMath.content(leadingIcon, composer);
            ComposeMath.content(text, composer);
        });
        composer.end(false);
    }
}
