/*
 * Stand-in for Coil's Size as the build renamed it (mm3): a width and height in pixels, where
 * UNDEFINED leaves a side open; ORIGINAL means the source's own size.
 */
package unnamed;

public class mm3 {
    public static final int UNDEFINED = -1;
    public static final mm3 ORIGINAL = new mm3(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public mm3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        return width == UNDEFINED && height == UNDEFINED;
    }
}
