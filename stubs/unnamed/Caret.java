/*
 * A caret position in a text buffer (Caret): a character offset.
 */
package unnamed;

public class Caret {
    public final int offset;

    public Caret(int offset) {
        this.offset = offset;
    }
}
