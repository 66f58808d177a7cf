/*
 * Stand-in for Compose UI's TextLayoutResult as the build renamed it (l24): the layout input (a),
 * the laid out lines (b, an nf2) and the packed size (c, width high, height low). Text is not
 * shaped here, so every run and paragraph reads left to right.
 */
package unnamed;

public class l24 {
    public final Object a;
    public final nf2 b;
    public final long c;

    public l24(Object layoutInput, nf2 multiParagraph) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = ((long) (int) Math.ceil(multiParagraph.d) << 32) | ((int) Math.ceil(multiParagraph.height) & 0xFFFFFFFFL);
    }

    /** getBidiRunDirection. */
    public ResolvedDirection a(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** getParagraphDirection. */
    public ResolvedDirection h(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** getLineStart. */
    public int g(int line) {
        return b.lineStart(line);
    }

    /** getLineLeft. */
    public float e(int line) {
        return b.lineLeft(line);
    }

    /** getLineRight. */
    public float f(int line) {
        return b.lineRight(line);
    }
}
