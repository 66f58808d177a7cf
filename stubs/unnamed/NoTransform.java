/*
 * Stand-in for Compose UI's VisualTransformation.None as the .kt sources name it (NoTransform): the
 * text is shown as typed.
 */
package unnamed;

public final class NoTransform extends TextTransform {
    public NoTransform() {
        super(-1);
    }
}
