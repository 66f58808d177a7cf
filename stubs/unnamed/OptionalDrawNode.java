/*
 * Stand-in for a Compose UI drawing element as the build renamed it (OptionalDrawNode): keeps the
 * paint and draw source; draws nothing.
 */
package unnamed;

public final class OptionalDrawNode implements Shape {
    public final ColorFilter colorFilter;
    public final DrawSource onDraw;

    public OptionalDrawNode(ColorFilter colorFilter, DrawSource onDraw) {
        this.colorFilter = colorFilter;
        this.onDraw = onDraw;
    }
}
