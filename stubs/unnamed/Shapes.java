/*
 * Stand-in for Compose UI's RectangleShape holder as the build renamed it (Shapes): the plain
 * rectangle shape that backgrounds and clips use when no rounding is wanted.
 */
package unnamed;

public final class Shapes {
    public static final RectShape rectangle = new RectShape();

    private Shapes() {
    }
}
