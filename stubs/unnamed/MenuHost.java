/*
 * Stand-in for Material 3's DropdownMenu as the build renamed it (MenuHost.dropdownMenu). Not a
 * window: while expanded, the menu's items are composed in place as a column node marked with a
 * Menu element that keeps the dismiss handler (back closes it); collapsed, nothing is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuHost {
    private MenuHost() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Shape modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1497051187);
        if (expanded) {
            Shape base = (modifier == null ? ModifierCompanion.instance : modifier).then(new Menu(onDismissRequest, containerColor));
            LayoutDefaults.backHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
            ComposeMath.layout(composer, base, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, composer, 0),
                    () -> ComposeMath.content(content, m10.INSTANCE, composer));
        }
        composer.end(false);
    }

    /**
     * Marks a popup-like container (menu, popup, sheet, dialog) and keeps its dismiss handler; while
     * the container shows, back runs that handler (each container registers it as a back handler).
     */
    public static final class Menu implements sd2 {
        // An element of both modifier chains (Shape and sd2): folding visits it once.

        public final Function0 onDismissRequest;
        public final long containerColor;

        public Menu(Function0 onDismissRequest, long containerColor) {
            this.onDismissRequest = onDismissRequest;
            this.containerColor = containerColor;
        }

        /** Runs the dismiss handler, as back or a tap outside would. */
        public void dismiss() {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Menu && ((Menu) other).onDismissRequest == onDismissRequest
                    && ((Menu) other).containerColor == containerColor;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDismissRequest);
        }

        @Override
        public String toString() {
            return "Menu";
        }
    }
}
