/*
 * Stand-in for a merged holder of the app theme as the build renamed it (n34): e and f are the
 * composition locals of the colour scheme (ez1) and the type scale (tz1), served Compose runtime
 * locals that give the dark defaults below when no theme is above; d is the display font family
 * that a text style copy takes (which family the code does not say, so it is named by its role).
 */
package unnamed;

public final class n34 {
    // Compose colour from 0xAARRGGBB.
    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final FontFamily d = new FontFamily("display");
    public static final xr3 e = new xr3(() -> new ez1(color(0xFF1DB954L), color(0xFF282828L), color(0xFF1DB954L), color(0xFF535353L),
            color(0xFFFFFFFFL), color(0xFFB3B3B3L), color(0xFF7A7A7AL)));
    public static final xr3 f = new xr3(() -> new tz1(new g34(), new g34(), new g34(), new g34(), new g34(), new g34(), new g34()));

    private n34() {
    }

    /** A font family, known by name. */
    public static final class FontFamily {
        public final String name;

        public FontFamily(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "FontFamily(" + name + ")";
        }
    }
}
