/*
 * Stand-in for Compose UI's RectangleShape as some files name it (BasicShapes.RECTANGLE): the same
 * object as Shapes.rectangle.
 */
package unnamed;

public final class BasicShapes {
    public static final RectShape RECTANGLE = Shapes.rectangle;

    private BasicShapes() {
    }
}
