/*
 * Stand-in for Compose material's Icon as some files name it (IconBox): icon(image,
 * contentDescription, modifier, tint, …), the same as IconKt.icon.
 */
package unnamed;

public final class IconBox {
    private IconBox() {
    }

    public static void icon(ImageVector image, String contentDescription, Shape modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
