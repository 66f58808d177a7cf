/*
 * Stand-in for Material's Icon composable as the search screens name it (IconsLib.icon): the same
 * as IconKt.icon.
 */
package unnamed;

public final class IconsLib {
    private IconsLib() {
    }

    public static void icon(ImageVector image, String contentDescription, Shape modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
