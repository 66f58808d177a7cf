/*
 * Stand-in for Compose text's editing buffer as the build renamed it (TextBuffer): the text and the
 * cursor in it. advance moves the cursor by a relative distance, kept inside the text;
 * offsetOf gives a caret's offset, clamped to the text.
 */
package unnamed;

public class TextBuffer {
    public final String text;
    public int cursor;

    public TextBuffer(String text, int cursor) {
        this.text = text;
        this.cursor = Math.max(0, Math.min(cursor, text.length()));
    }

    public int offsetOf(Caret caret) {
        return Math.max(0, Math.min(caret.offset, text.length()));
    }

    public void advance(int distance) {
        cursor = Math.max(0, Math.min(cursor + distance, text.length()));
    }
}
