/*
 * Stand-in for Compose foundation's text field state as the build renamed it (kt1): it keeps the
 * latest layout result (d()) and the field's coordinates (c()), both null until the field has
 * been laid out.
 */
package unnamed;

public class kt1 {
    public m24 layoutResult;
    /** The text delegate that lays the field's text out (textDelegate). */
    public TextDelegate a;
    /** Whether the field has focus (b()). */
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public zo1 layoutCoordinates;

    /** layoutCoordinates. */
    public zo1 c() {
        return layoutCoordinates;
    }

    /** layoutResult. */
    public m24 d() {
        return layoutResult;
    }
}
