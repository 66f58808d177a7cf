/*
 * Stand-in for Compose UI's Shape of a text field as the .kt sources name it (FieldShape): a
 * rounded rectangle with one corner radius in dp (the stand-in draws nothing, so only the value is
 * kept).
 */
package unnamed;

public class FieldShape {
    public final float cornerRadius;

    public FieldShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
