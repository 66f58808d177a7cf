/*
 * Stand-in for Compose foundation's TextDelegate as a text field state (kt1.a) holds it: b is the
 * text it lays out (cf).
 */
package unnamed;

public class TextDelegate {
    public cf b;

    public TextDelegate(cf text) {
        this.b = text;
    }
}
